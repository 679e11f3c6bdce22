/*
 * Subclasses the data-buffer iterator with a null buffer and a null delegate, and overrides next
 * so that it throws NoSuchMethodError.
 */
package com.google.android.libraries.gcoreclient.common.data.impl;

class GcoreAbstractDataBuffer$GcoreAbstractDataBufferSingleRefIterator extends GcoreAbstractDataBuffer$GcoreAbstractDataBufferIterator
{
  @Override
  public Object next()
  {
    throw new NoSuchMethodError();
  }

  protected GcoreAbstractDataBuffer$GcoreAbstractDataBufferSingleRefIterator()
  {
    super(null, null);
  }
}
