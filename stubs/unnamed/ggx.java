// Stands in for Guava's Function (obfuscated ggx): turns one value into another.
package unnamed;

public interface ggx<F, T> {

  T a(F input);
}
