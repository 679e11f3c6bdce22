// Stands in for the AndroidX LifecycleRegistry (under the obfuscated name the decompiled sources give it).
package unnamed;

/** A lifecycle whose state its owner moves: {@link #d} is the state now. */
public class ate {
  public volatile LifecycleState d = LifecycleState.INITIALIZED;
}
