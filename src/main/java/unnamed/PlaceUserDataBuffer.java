package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The user's data about places (aliases such as home and work), read one at a time.
 */
public final class PlaceUserDataBuffer implements DataBuffer<Object>, ApiResult {
    private final Status status;
    private final List<Object> items;
    private int position;

    public PlaceUserDataBuffer(Status status, List<Object> items) {
        this.status = status;
        this.items = new ArrayList<>(items);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void moveToPosition(int index) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("position " + index + " of " + items.size());
        }
        position = index;
    }

    /** Iterating moves the position along, so an item built while iterating reads its row. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < items.size();
            }

            @Override
            public Object next() {
                moveToPosition(next);
                return items.get(next++);
            }
        };
    }

    @Override
    public void release() {
        items.clear();
    }
}
