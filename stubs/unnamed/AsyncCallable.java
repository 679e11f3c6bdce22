// Stands in for Guava's AsyncCallable: a task whose result is a future.
package unnamed;

public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
