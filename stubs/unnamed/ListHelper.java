// Stands in for Guava's Lists.newArrayList(Iterable) (under the name the decompiled sources give it).
package unnamed;

import java.util.ArrayList;

/** Copies into new array lists. */
public final class ListHelper {
    private ListHelper() {}

    public static <E> ArrayList<E> toArrayList(Iterable<? extends E> elements) {
        ArrayList<E> list = new ArrayList<E>();
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }
}
