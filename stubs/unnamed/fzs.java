// Stands in for Guava's Predicate under the obfuscated name fzs: whether a value is kept (method a).
package unnamed;

public interface fzs<T> {
    boolean a(T input);
}
