// Stands in for the dependency-injection Provider interface (under the name the decompiled sources give it).
package unnamed;

/** Hands out an instance of a bound type. */
public interface Provider3 {
  Object get();
}
