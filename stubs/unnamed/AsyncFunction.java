// Stands in for Guava's AsyncFunction: one value to a future of another. Implementations name it
// apply or run; each name hands on to the other, so an implementation overrides one of them.
package unnamed;

public interface AsyncFunction {

  default ListenableFuture apply(Object input) throws Exception {
    return run(input);
  }

  default ListenableFuture run(Object input) throws Exception {
    return apply(input);
  }
}
