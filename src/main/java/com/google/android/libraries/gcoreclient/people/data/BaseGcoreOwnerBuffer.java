/*
 * Adapts an OwnerDataBuffer to GcoreOwnerBuffer: count and release go straight to the wrapped
 * buffer, and each owner read is wrapped in a view whose getters read that owner's fields.
 */
package com.google.android.libraries.gcoreclient.people.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.OwnerDataBuffer;

/**
 * Wraps the owners of a read; each item is a view of one owner of the buffer.
 */
public class BaseGcoreOwnerBuffer implements GcoreOwnerBuffer {
  private final OwnerDataBuffer buffer;

  public BaseGcoreOwnerBuffer(OwnerDataBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int getCount() {
    return buffer.getCount();
  }

  @Override
  public GcoreOwner getItem(int index) {
    return wrap(buffer.get(index));
  }

  @Override
  public Iterator<GcoreOwner> iterator() {
    // Wraps every owner up front into a list sized by the count, so the returned iterator walks
    // that list and not the buffer.
    List<GcoreOwner> owners = new ArrayList<>(buffer.getCount());
    for (OwnerDataBuffer.Owner owner : buffer) {
      owners.add(wrap(owner));
    }
    return owners.iterator();
  }

  @Override
  public void release() {
    buffer.release();
  }

  /**
   * Each call makes a new view, so two reads of one index give different objects that do not
   * compare equal.
   */
  private static GcoreOwner wrap(final OwnerDataBuffer.Owner owner) {
    return new GcoreOwner() {
      @Override
      public String getAccountName() {
        return owner.accountName;
      }

      @Override
      public String getDisplayName() {
        return owner.displayName;
      }
    };
  }
}
