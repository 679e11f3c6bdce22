/*
 * Declares an Iterator over the contact ID buffer, but hasNext, next and remove each throw
 * NoSuchMethodError when called.
 */
package com.google.android.libraries.gcoreclient.people.impl.data;

import java.util.Iterator;

class GcoreContactGaiaIdBufferImpl$GcoreContactGaiaIdBufferIterator implements Iterator {
    @Override
    public boolean hasNext() {
      throw new NoSuchMethodError();
    }

    @Override
    public void remove() {throw new NoSuchMethodError();
    }

    @Override
    public Object next() {
	throw new NoSuchMethodError();
    }
}
