// Stands in for Guava's AsyncFunction under its short name reg (its one method named a); it is an AsyncFunction.
package unnamed;

/** One value to a future of another; apply and run hand on to a. */
public interface reg extends AsyncFunction {

  ListenableFuture a(Object input) throws Exception;

  @Override
  default ListenableFuture apply(Object input) throws Exception {
    return a(input);
  }
}
