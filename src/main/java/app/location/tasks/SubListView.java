/*
 * View of length consecutive elements of a backing zzex, starting at offset: get and subList shift
 * indices by offset and delegate to the backing list, and a is taken straight from it, so no
 * elements are copied.
 */
package app.location.tasks;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzex;

public final class SubListView extends zzex {

  public final zzex backingList;
  public final transient int offset;
  public final transient int length;

  public SubListView(zzex backingList, int offset, int length) {
    this.backingList = backingList;
    this.offset = offset;
    this.length = length;
  }


  @Override
  public final Object[] a() {
    return backingList.a();
  }

  @Override
  public final int b() {
    return backingList.b() + offset;
  }

  @Override
  public final int c() {
    // With a backing b() of 0, an offset of 2 and a length of 3, b() here returns 2 and this
    // returns 5.
    return backingList.b() + offset + length;
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final Object get(int index) {
    zzer.zzc(index, length, "index");
    // The index is checked against this view's length, then shifted: index 1 with offset 2 reads
    // backing element 3.
    return backingList.get(index + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final zzex subList(int fromIndex, int toIndex) {
    zzer.zze(fromIndex, toIndex, length);
    int offset = this.offset;
    // fromIndex, toIndex and length go to zzer.zze first, and then the range is shifted:
    // subList(1, 3) with offset 2 asks the backing list for 3 to 5.
    return backingList.subList(fromIndex + offset, toIndex + offset);
  }
}
