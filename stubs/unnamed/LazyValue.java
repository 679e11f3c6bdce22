// Stands in for Dagger's Lazy: a value that is created on its first read and kept.
package unnamed;

/** The lazy value's read under both names its users give it. */
public interface LazyValue extends ValueProvider3, LazyInstance {
    Object get();
}
