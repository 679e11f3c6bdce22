// Stands in for the protobuf runtime's DoubleArrayList: an DoubleList over an int array.
package unnamed;

import java.util.Arrays;

/**
 * Unlike the protobuf runtime's DoubleArrayList, this class does not implement RandomAccess, so
 * code that checks for that marker treats the list as sequential.
 */
public final class DoubleArrayList extends AbstractProtobufList<Double> implements DoubleList {
    public static final DoubleArrayList EMPTY_LIST = new DoubleArrayList(new double[0], 0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    public static DoubleArrayList emptyList() {
        return EMPTY_LIST;
    }

    private double[] array;
    private int size;

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    public DoubleArrayList(int capacity) {
        this(new double[Math.max(capacity, 1)], 0);
    }

    /** A changeable copy of list. */
    public DoubleArrayList(DoubleList list) {
        this(new double[Math.max(10, list.size())], 0);
        for (int i = 0; i < list.size(); i++) {
            addDouble(list.getDouble(i));
        }
    }

    private DoubleArrayList(double[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public DoubleList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Double get(int index) {
        return getDouble(index);
    }

    @Override
    public double getDouble(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Double set(int index, Double element) {
        return setDouble(index, element);
    }

    @Override
    public double setDouble(int index, double element) {
        ensureIsMutable();
        checkIndex(index);
        double previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Double element) {
        addDouble(index, element);
    }

    @Override
    public void addDouble(double element) {
        addDouble(size, element);
    }

    private void addDouble(int index, double element) {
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
    public Double remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double value = array[index];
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
