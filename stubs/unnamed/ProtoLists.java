// Stands in for the protobuf runtime's list helpers (the empty ProtobufArrayList, AbstractMessageLite.Builder.addAll) under the name ProtoLists.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProtoLists {
    /** The shared empty, frozen list that list fields start as. */
    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY = ProtobufArrayList.EMPTY_LIST;

    @SuppressWarnings("rawtypes")
    public static final ProtobufArrayList EMPTY_LIST = ProtobufArrayList.EMPTY_LIST;

    private ProtoLists() {
    }

    /** Adds each value to the list (a field's list, made changeable first); a null value is an error. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values instanceof Collection) {
            Collection<T> collection = (Collection<T>) values;
            if (list instanceof java.util.ArrayList) {
                ((java.util.ArrayList<?>) list).ensureCapacity(list.size() + collection.size());
            }
        }
        int begin = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }

    /** The list's first element, or the given default when it is empty. */
    public static <T> T firstOrDefault(Iterable<? extends T> list, T defaultValue) {
        Iterator<? extends T> it = list.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }
}
