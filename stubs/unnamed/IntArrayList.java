// Stands in for the protobuf runtime's IntArrayList: an IntList over an int array.
package unnamed;

import java.util.Arrays;

/**
 * Keeps ints in an array of which only the first size slots count. Adding to a full array copies
 * it into one of size*3/2+1 slots, at least 10, so a full list of 10 grows to 16. Every change
 * checks ensureIsMutable first. The shared EMPTY_LIST is made immutable when the class loads.
 */
public class IntArrayList extends AbstractProtobufList<Integer> implements IntList, PrimitiveList, stk {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);
    /** EMPTY_LIST, under its short name. */
    public static final IntArrayList b = EMPTY_LIST;

    static {
        EMPTY_LIST.makeImmutable();
    }

    /** The shared empty, frozen list, under its short name. */
    public static IntArrayList d() {
        return EMPTY_LIST;
    }

    public static IntArrayList emptyList() {
        return EMPTY_LIST;
    }

    private int[] array;
    private int size;

    public IntArrayList() {
        this(new int[10], 0);
    }

    /** A changeable copy of list. */
    public IntArrayList(IntList list) {
        this(new int[Math.max(10, list.size())], 0);
        for (int i = 0; i < list.size(); i++) {
            addInt(list.getInt(i));
        }
    }

    private IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public IntList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer set(int index, Integer element) {
        return setInt(index, element);
    }

    @Override
    public int setInt(int index, int element) {
        ensureIsMutable();
        checkIndex(index);
        int previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Integer element) {
        addInt(index, element);
    }

    @Override
    public void addInt(int element) {
        addInt(size, element);
    }

    private void addInt(int index, int element) {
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
    public Integer remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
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
