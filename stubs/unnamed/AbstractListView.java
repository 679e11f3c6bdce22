// Stands in for Guava's ForwardingList: a list whose every call goes to the list that asList() gives.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** A list view over another list; asObject and asCollection give the same delegate at the wider types. */
public abstract class AbstractListView extends AbstractList {
    protected abstract Object asObject();

    protected abstract Collection asCollection();

    protected abstract List asList();

    @Override
    public Object get(int index) {
        return asList().get(index);
    }

    @Override
    public int size() {
        return asList().size();
    }

    @Override
    public Object set(int index, Object element) {
        return asList().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        asList().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return asList().remove(index);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || asList().equals(other);
    }

    @Override
    public int hashCode() {
        return asList().hashCode();
    }

    @Override
    public String toString() {
        return asObject().toString();
    }
}
