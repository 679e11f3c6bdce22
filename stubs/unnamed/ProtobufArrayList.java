// Stands in for the protobuf runtime's ProtobufArrayList: a ProtobufList over an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProtobufArrayList<E> extends AbstractProtobufList<E> implements ProtoList<E>, ecj<E>, hqs<E>, sto<E> {
    /**
     * Public here, unlike the protobuf runtime, where the shared frozen empty list is private and
     * is reached only through emptyList().
     */
    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY_LIST = new ProtoArrayList<Object>();

    static {
        EMPTY_LIST.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtobufArrayList<E> emptyList() {
        return (ProtobufArrayList<E>) EMPTY_LIST;
    }

    private final List<E> list;

    public ProtobufArrayList() {
        this(new ArrayList<E>(10));
    }

    protected ProtobufArrayList(List<E> list) {
        this.list = list;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        List<E> newList = new ArrayList<E>(capacity);
        newList.addAll(list);
        return new ProtoArrayList<E>(newList);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        E toReturn = list.remove(index);
        modCount++;
        return toReturn;
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        E toReturn = list.set(index, element);
        modCount++;
        return toReturn;
    }

    @Override
    public int size() {
        return list.size();
    }
}
