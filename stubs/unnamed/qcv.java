// Stands in for an obfuscated predicate of the outside runtime (Guava's Predicate): true when the value passes.
package unnamed;

public interface qcv {
    boolean a(Object value);
}
