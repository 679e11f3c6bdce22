// Stands in for Guava's Supplier (under the name the decompiled sources give it): a value handed out on request.
package unnamed;

public interface ValueSupplier<T> {
  T get();
}
