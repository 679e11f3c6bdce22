// Stands in for Guava's cache builder OneWeigher under the name DefaultWeigher: every entry weighs 1, so a weight limit is a size limit.
package unnamed;

public enum DefaultWeigher implements EntryWeigher<Object, Object> {
    INSTANCE;

    @Override
    public int weigh(Object key, Object value) {
        return 1;
    }
}
