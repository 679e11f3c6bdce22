// Stands in for Guava's AsyncFunction under the name Function1 (its one method named process); it is an AsyncFunction.
package unnamed;

/** One value to a future of another; apply and run hand on to process. */
public interface Function1 extends AsyncFunction {

  ListenableFuture process(Object input);

  @Override
  default ListenableFuture apply(Object input) {
    return process(input);
  }
}
