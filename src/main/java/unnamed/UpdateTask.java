package unnamed;

/**
 * One scheduled update. It is posted to the main thread, and run at once when a newer update is
 * scheduled before it ran; either way the request is applied only once.
 */
public final class UpdateTask implements Runnable {
    private final UpdateTarget target;
    private final UpdateRequest request;
    private boolean done;

    public UpdateTask(UpdateTarget target, UpdateRequest request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        if (done) {
            return;
        }
        done = true;
        target.host.applyUpdate(request);
    }
}
