// Stands in for the protobuf runtime's LazyStringArrayList: a string list whose elements are kept as read (String, byte[] or ByteString) and turned into strings when asked.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyStringArrayList extends AbstractList implements LazyStringList, RandomAccess {
    private final List<Object> list;

    public LazyStringArrayList() {
        list = new ArrayList<>();
    }

    @Override
    public String get(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        String text = element instanceof ByteArrayWrapper
                ? ((ByteArrayWrapper) element).toStringUtf8()
                : new String((byte[]) element, StandardCharsets.UTF_8);
        // Protobuf caches the string only for valid UTF-8 bytes; this stub always caches it.
        list.set(index, text);
        return text;
    }

    @Override
    public int size() {
        return list.size();
    }

    /** Adds a String, a byte[] (UTF-8) or a ByteString as it is. */
    @Override
    public boolean add(Object element) {
        if (!(element instanceof String || element instanceof byte[] || element instanceof ByteArrayWrapper)) {
            throw new IllegalArgumentException("not a string element: " + element);
        }
        modCount++;
        return list.add(element);
    }

    @Override
    public Object set(int index, Object element) {
        // Protobuf returns the old element as a string; here an old element held as bytes gives
        // null.
        Object old = list.set(index, (String) element);
        return old instanceof String ? (String) old : null;
    }

    @Override
    public String remove(int index) {
        modCount++;
        Object old = list.remove(index);
        // Likewise, removing a bytes element gives null here, not its string.
        return old instanceof String ? (String) old : null;
    }

    @Override
    public void clear() {
        modCount++;
        list.clear();
    }

    @Override
    public List<?> getUnderlyingElements() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public void addByteString(ByteString element) {
        add(element);
    }

    @Override
    public byte[] getByteArray(int index) {
        Object element = list.get(index);
        if (element instanceof byte[]) {
            return (byte[]) element;
        }
        byte[] bytes = element instanceof String
                ? ((String) element).getBytes(StandardCharsets.UTF_8)
                : ((ByteArrayWrapper) element).toByteArray();
        list.set(index, bytes);
        return bytes;
    }

    @Override
    public void mergeFrom(LazyStringList other) {
        for (Object element : other.getUnderlyingElements()) {
            add(element instanceof byte[] ? ((byte[]) element).clone() : element);
        }
    }
}
