/*
 * Adapts another iterator into items of a GcoreAbstractDataBuffer: hasNext defers to the delegate,
 * next advances the delegate but returns a value built by the buffer's createItem, and removal is
 * refused.
 */
package com.google.android.libraries.gcoreclient.common.data.impl;

import java.util.Iterator;

class GcoreAbstractDataBuffer$GcoreAbstractDataBufferIterator
  implements Iterator
{
  private final GcoreAbstractDataBuffer buffer;
  private final Iterator delegate;

  GcoreAbstractDataBuffer$GcoreAbstractDataBufferIterator(GcoreAbstractDataBuffer gcoreAbstractDataBuffer, Iterator iterator)
  {
    this.buffer = gcoreAbstractDataBuffer;
    this.delegate = iterator;
  }

  @Override
  public boolean hasNext()
  {
    return this.delegate.hasNext();
  }

  @Override
  public Object next() {
    // The delegate's element is discarded, and only the advance is kept.
    this.delegate.next();
    return this.buffer.createItem();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Cannot remove elements from this Iterator");
  }
}
