/*
 * Sortable pair ordered by order first and by index second. For example, order 2 index 5 sorts
 * before order 2 index 7, and both sort after any order 1.
 */
package unnamed;

public final class OrderedIndex implements Comparable {

    public int index;
    public int order;

    public OrderedIndex() {
    }

    public OrderedIndex(int i) {
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedIndex other = (OrderedIndex) obj;
        int result = order - other.order;
        return result != 0 ? result : index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + order + ", index=" + index + "}";
    }
}
