// Stands in for the producer interface of the dependency-injection producers library (under the name the decompiled sources give it).
package unnamed;

/** Produces a value asynchronously: every call returns the future of the same production. */
public interface Provider4 {

  ListenableFuture produce();

  /** The same future as {@link #produce()}. */
  default ListenableFuture get() {
    return produce();
  }
}
