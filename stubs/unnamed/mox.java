// Stands in for Guava's ListenableFuture (under the obfuscated name mox).
package unnamed;

/** A future that tells listeners when it is done. */
public interface mox<V> extends ListenableFuture<V> {
}
