// Stands in for Guava's Optional under the obfuscated name fzp; PresentOption and EmptyOption are ones (b is Optional.of).
package unnamed;

public abstract class fzp<T> extends OptionalValue<T> {

    fzp() {
    }

    public static <T> fzp<T> b(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new PresentOption<>(value);
    }
}
