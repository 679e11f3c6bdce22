// Stands in for Guava's Absent under the obfuscated name fyn: a is the empty Optional.
package unnamed;

public final class fyn {
    public static final fzp<Object> a = EmptyOption.INSTANCE;

    private fyn() {
    }
}
