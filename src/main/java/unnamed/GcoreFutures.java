package unnamed;

/**
 * The helper for calls made through a Play services client (connect, call, then disconnect, as
 * GoogleApiConnector and DbTransform 17 do): its logger, under the log site the callers name.
 */
public final class GcoreFutures {
    public static final Logger3 LOG = Logger3.create("com/google/apps/tiktok/concurrent/GcoreFutures");

    private GcoreFutures() {
    }
}
