// Stands in for Guava's SettableFuture under the name SettableResult: a SettableFuture.
package unnamed;

public class SettableResult<V> extends SettableFuture<V> {

    public static <V> SettableResult<V> create() {
        return new SettableResult<>();
    }
}
