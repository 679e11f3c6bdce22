// Stands in for the app framework's binder under the obfuscated name foc that the ranger module's register step takes: ServiceLocator is one.
package unnamed;

/** Gets what is bound to a class, and binds an object to a class. */
public interface foc {
    <T> T a(Class<T> key);

    void a(Class<?> key, Object value);
}
