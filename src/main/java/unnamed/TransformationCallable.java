package unnamed;

/**
 * The callback CardViewHolder.logAppTransformation adds to a Fit API future: case 1 times the
 * call from the moment the callback is made (when the call has just been issued) until the future
 * ends, either way, and records the time under the trace name ("AppTransformationsHelper.readData").
 */
public final class TransformationCallable implements FutureCallback {
    private final PrimesTimers handler;
    private final String traceName;
    private final int id;
    private final PrimesTimer timer;

    public TransformationCallable(PrimesTimers handler, String traceName, int id) {
        this.handler = handler;
        this.traceName = traceName;
        this.id = id;
        this.timer = handler.start();
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.id) {
            case 1:
                this.handler.stop(this.timer, this.traceName);
                return;
            default:
                throw new AssertionError(this.id);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.id) {
            case 1:
                this.handler.stop(this.timer, this.traceName);
                return;
            default:
                throw new AssertionError(this.id);
        }
    }
}
