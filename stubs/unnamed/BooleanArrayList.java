// Stands in for the protobuf runtime's BooleanArrayList: an BooleanList over an int array.
package unnamed;

import java.util.Arrays;

/**
 * Unlike protobuf's BooleanArrayList, this one does not implement RandomAccess, so an instanceof
 * RandomAccess check on it is false.
 */
public final class BooleanArrayList extends AbstractProtobufList<Boolean> implements BooleanList {
    public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    public static BooleanArrayList emptyList() {
        return EMPTY_LIST;
    }

    private boolean[] array;
    private int size;

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    public BooleanArrayList(int capacity) {
        this(new boolean[Math.max(capacity, 1)], 0);
    }

    /** A changeable copy of list. */
    public BooleanArrayList(BooleanList list) {
        this(new boolean[Math.max(10, list.size())], 0);
        for (int i = 0; i < list.size(); i++) {
            addBoolean(list.getBoolean(i));
        }
    }

    private BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public BooleanList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Boolean get(int index) {
        return getBoolean(index);
    }

    @Override
    public boolean getBoolean(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Boolean set(int index, Boolean element) {
        return setBoolean(index, element);
    }

    @Override
    public boolean setBoolean(int index, boolean element) {
        ensureIsMutable();
        checkIndex(index);
        boolean previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Boolean element) {
        addBoolean(index, element);
    }

    @Override
    public void addBoolean(boolean element) {
        addBoolean(size, element);
    }

    private void addBoolean(int index, boolean element) {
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
    public Boolean remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        boolean value = array[index];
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
