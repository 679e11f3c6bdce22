// Stands in for Guava's AsyncFunction under the name AsyncTransform (its method named call, apply or run), with Futures.transformAsync.
package unnamed;

import java.util.concurrent.Executor;

/**
 * One value to a future of another. Implementations name the method call, apply or run; each
 * name hands on to the next, round to the first, so an implementation overrides one of them.
 */
public interface AsyncTransform extends AsyncFunction {

  @Override
  default ListenableFuture apply(Object input) throws Exception {
    return call(input);
  }

  default ListenableFuture call(Object input) throws Exception {
    return run(input);
  }

  /** A future of the function's future for the input's value, run on the executor once the input is done. */
  static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
    return ChainedFuture.from(input).transformAsync(value -> {
      try {
        return function.apply(value);
      } catch (Exception e) {
        SettableFuture failed = new SettableFuture();
        failed.setException(e);
        return failed;
      }
    }, executor);
  }
}
