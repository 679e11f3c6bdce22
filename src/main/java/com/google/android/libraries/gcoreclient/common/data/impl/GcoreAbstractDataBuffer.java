/*
 * Wraps a DataBuffer of S and presents its entries as T, with subclasses supplying createItem to
 * build each item. A null buffer is accepted throughout: the count is 0, items are null, release
 * does nothing and iteration is empty.
 */
package com.google.android.libraries.gcoreclient.common.data.impl;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import java.util.Collections;
import java.util.Iterator;

import unnamed.DataBuffer;

public abstract class GcoreAbstractDataBuffer<T, S> implements GcoreDataBuffer<T> {

	private final DataBuffer<S> buffer;
	
	public GcoreAbstractDataBuffer(DataBuffer<S> dataBuffer) {
		buffer = dataBuffer;
	}
	
	// Builds the item for the buffer's current position.
	public abstract T createItem();

	@Override
	public final int getCount() {
		if (buffer != null) {
			return buffer.getCount();
		}
		
		return 0;
	}

	@Override
	public final T getItem(int paramInt) {
		 Object object = null;
		    if (this.buffer != null) {
		      // The buffer is moved to the index before createItem is called, so the item is built
		      // after that move; getItem(3) positions at 3, then creates the item.
		      this.buffer.moveToPosition(paramInt);
		      object = createItem();
		    }
		    // Unchecked cast, so createItem's results must really be T for callers to get the type
		    // they expect.
		    return (T) object;
	}

	@Override
	public final void release() {
		if (buffer != null) {
			buffer.release();
		}
	}

	@Override
	public Iterator<T> iterator() {
		if (buffer != null) {
			return new GcoreAbstractDataBuffer$GcoreAbstractDataBufferIterator(this,
					this.buffer.iterator());
		}

		// With no buffer the iterator wraps an empty list iterator, so hasNext is false at once
		// and createItem is never called.
		return new GcoreAbstractDataBuffer$GcoreAbstractDataBufferIterator(this,
				Collections.emptyListIterator());
	}
}
