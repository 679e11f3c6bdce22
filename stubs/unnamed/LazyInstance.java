// Stands in for Dagger's Lazy under another name the decompiled sources give it (LazyValue extends it): a value created on its first read and kept.
package unnamed;

public interface LazyInstance {
    Object get();
}
