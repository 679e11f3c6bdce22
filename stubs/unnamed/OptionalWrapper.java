// Stands in for Guava's Functions.constant (under the name the sources give it): a function that gives the same value for every input.
package unnamed;

@SuppressWarnings("rawtypes")
public final class OptionalWrapper implements Mapper {
    private final Object value;

    public OptionalWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }
}
