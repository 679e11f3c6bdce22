/*
 * Holds its own copy of the owners and a cursor over them. moveToPosition sets the cursor and
 * current reads it. The iterator moves the same cursor as it walks. Release empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The owners (the device's accounts) a read found, one at a time.
 */
public final class OwnerDataBuffer implements DataBuffer<OwnerDataBuffer.Owner> {
    /** One account of the device. */
    public static final class Owner {
        public final String accountName;
        public final String displayName;

        public Owner(String accountName, String displayName) {
            this.accountName = accountName;
            this.displayName = displayName;
        }
    }

    private final List<Owner> owners;
    private int position;

    public OwnerDataBuffer(List<Owner> owners) {
        // The list is copied, so later changes to the caller's list don't show here.
        this.owners = new ArrayList<>(owners);
    }

    @Override
    public int getCount() {
        return owners.size();
    }

    @Override
    public Owner get(int index) {
        return owners.get(index);
    }

    @Override
    public void moveToPosition(int index) {
        // With 3 owners, only 0 to 2 pass; an index of 3 throws.
        if (index < 0 || index >= owners.size()) {
            throw new IndexOutOfBoundsException("position " + index + " of " + owners.size());
        }
        position = index;
    }

    /** The owner at the position last moved to. */
    public Owner current() {
        // position starts at 0, so on an empty buffer this throws instead of returning null.
        return owners.get(position);
    }

    @Override
    public Iterator<Owner> iterator() {
        return new Iterator<Owner>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < owners.size();
            }

            @Override
            public Owner next() {
                // Moving the shared cursor makes current() return the owner just returned. Two
                // live iterators both move it.
                moveToPosition(next);
                return owners.get(next++);
            }
        };
    }

    @Override
    public void release() {
        // Afterwards the count is 0 and iterators stop. position is not reset, so current()
        // throws.
        owners.clear();
    }
}
