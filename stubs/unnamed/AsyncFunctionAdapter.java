// Stands in for CameraX's AsyncFunction lambdas (FutureChain.transformAsync): adapter 3 ignores the value
// before it and runs the step.
package unnamed;

public final class AsyncFunctionAdapter implements AsyncFunction {
  private final CameraXStep step;
  private final int id;

  public AsyncFunctionAdapter(CameraXStep step, int id) {
    this.step = step;
    this.id = id;
  }

  @Override
  public ListenableFuture apply(Object input) {
    switch (id) {
      case 3:
        return step.call();
      default:
        throw new AssertionError(id);
    }
  }
}
