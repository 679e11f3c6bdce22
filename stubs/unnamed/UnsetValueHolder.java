// Stands in for Guava's cache UNSET value reference under the name UnsetValueHolder: the holder of an entry whose value was never set.
package unnamed;

public final class UnsetValueHolder implements ValueHolder<Object, Object> {

    @Override
    public Object get() {
        return null;
    }

    @Override
    public int getWeight() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
