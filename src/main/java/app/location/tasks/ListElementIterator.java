package app.location.tasks;

import com.google.android.gms.internal.location.zzex;

/**
 * An iterator over the elements of a {@link zzex}. Each next call on this iterator is
 * delegated to a get call on the corresponding {@link zzex}.
 */
public final class ListElementIterator extends IndexedListIterator {
  public final zzex list;

  public ListElementIterator(zzex list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object get(int index) {
    return list.get(index);
  }
}
