// Stands in for Dagger's Factory (under the name the decompiled sources give it): an unscoped provider of one binding.
package unnamed;

/** Makes a value of a bound type each time it is asked. */
public interface Factory<T> extends Provider3 {
  @Override
  T get();
}
