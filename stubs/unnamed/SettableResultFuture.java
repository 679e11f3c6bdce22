// Stands in for Guava's SettableFuture under the name SettableResultFuture: a SettableFuture.
package unnamed;

public class SettableResultFuture<V> extends SettableFuture<V> {

    public static <V> SettableResultFuture<V> create() {
        return new SettableResultFuture<>();
    }
}
