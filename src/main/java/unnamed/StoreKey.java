package unnamed;

/**
 * A key of a {@link StateStore}, known by its name (the history navigator's selection is kept
 * under its class name). INSTANCE is the key of a store that keeps one value only.
 */
public final class StoreKey {
    public static final StoreKey INSTANCE = of("");

    public final String name;

    private StoreKey(String name) {
        this.name = name;
    }

    public static StoreKey of(String name) {
        return new StoreKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreKey && ((StoreKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
