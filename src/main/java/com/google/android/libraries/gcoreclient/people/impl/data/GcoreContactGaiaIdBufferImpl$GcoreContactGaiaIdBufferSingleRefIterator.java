/*
 * Extends the buffer iterator and overrides only next, which also throws NoSuchMethodError.
 * hasNext and remove are inherited unchanged.
 */
package com.google.android.libraries.gcoreclient.people.impl.data;

class GcoreContactGaiaIdBufferImpl$GcoreContactGaiaIdBufferSingleRefIterator extends GcoreContactGaiaIdBufferImpl$GcoreContactGaiaIdBufferIterator {
    @Override
    public Object next() {
      throw new NoSuchMethodError();
    }
}
