/*
 * Bidirectional list iterator over positions 0 to size that leaves element lookup to the
 * subclass's get; index is a cursor between elements, so next reads and then advances, while
 * previous steps back and then reads.
 */
package app.location.tasks;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzfa;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends zzfa {
  public final int size;
  public int index;

  public IndexedListIterator(int size, int position) {
    // The position, the size and the label "index" go to zzer.zzd before any field is set.
    zzer.zzd(position, size, "index");
    this.size = size;
    this.index = position;
  }

  /** Returns the element with the specified index. This method is called by {@link #next()} and {@link #previous()}. */
  public abstract Object get(int index);

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment: with index 2 and size 3, get(2) is returned and index becomes 3, after which
    // hasNext is false.
    return get(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement: from index 3 this returns get(2) and leaves index at 2, so a following next
    // returns the same element again.
    return get(--index);
  }

  @Override
  public final int previousIndex() {
    // At the start, with index 0, this is -1.
    return index - 1;
  }
}
