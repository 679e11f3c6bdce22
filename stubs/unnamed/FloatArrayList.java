// Stands in for the protobuf runtime's FloatArrayList: an FloatList over an int array.
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends AbstractProtobufList<Float> implements FloatList {
    public static final FloatArrayList EMPTY_LIST = new FloatArrayList(new float[0], 0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    public static FloatArrayList emptyList() {
        return EMPTY_LIST;
    }

    private float[] array;
    private int size;

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(int capacity) {
        this(new float[Math.max(capacity, 1)], 0);
    }

    /** A changeable copy of list. */
    public FloatArrayList(FloatList list) {
        this(new float[Math.max(10, list.size())], 0);
        for (int i = 0; i < list.size(); i++) {
            addFloat(list.getFloat(i));
        }
    }

    private FloatArrayList(float[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public FloatList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Float get(int index) {
        return getFloat(index);
    }

    @Override
    public float getFloat(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Float set(int index, Float element) {
        return setFloat(index, element);
    }

    @Override
    public float setFloat(int index, float element) {
        ensureIsMutable();
        checkIndex(index);
        float previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Float element) {
        addFloat(index, element);
    }

    @Override
    public void addFloat(float element) {
        addFloat(size, element);
    }

    private void addFloat(int index, float element) {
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
    public Float remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float value = array[index];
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
