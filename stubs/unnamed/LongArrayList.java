// Stands in for the protobuf runtime's LongArrayList: an LongList over an int array.
package unnamed;

import java.util.Arrays;

/**
 * Keeps primitive longs in a growable long array. Every change checks ensureIsMutable and bumps
 * modCount, and the shared empty list is frozen in the static block. A full array grows to max(10,
 * size*3/2+1), so 10 slots become 16.
 */
public final class LongArrayList extends AbstractProtobufList<Long> implements LongList {
    public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    public static LongArrayList emptyList() {
        return EMPTY_LIST;
    }

    private long[] array;
    private int size;

    public LongArrayList() {
        this(new long[10], 0);
    }

    public LongArrayList(int capacity) {
        this(new long[Math.max(capacity, 1)], 0);
    }

    /** A changeable copy of list. */
    public LongArrayList(LongList list) {
        this(new long[Math.max(10, list.size())], 0);
        for (int i = 0; i < list.size(); i++) {
            addLong(list.getLong(i));
        }
    }

    private LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public LongList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Long set(int index, Long element) {
        return setLong(index, element);
    }

    @Override
    public long setLong(int index, long element) {
        ensureIsMutable();
        checkIndex(index);
        long previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Long element) {
        addLong(index, element);
    }

    @Override
    public void addLong(long element) {
        addLong(size, element);
    }

    private void addLong(int index, long element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
