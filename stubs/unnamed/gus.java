// Stands in for Guava's FluentFuture as the ranger helpers type it, under the obfuscated name gus: a ListenableFuture.
package unnamed;

public interface gus<V> extends ListenableFuture<V> {
}
