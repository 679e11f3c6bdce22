/*
 * Logs the outcome of one icon load for the URL it was created with; GlideAttributionLoader
 * attaches a new instance to each request. Both callbacks only log and return false.
 */
package unnamed;

/**
 * Logs whether icons were successfully loaded.
 */
final class AttributionIconListener implements ImageLoadListener {
    final String fifeUrl;

    public AttributionIconListener(String fifeUrl) {
        this.fifeUrl = fifeUrl;
    }

    /**
     * Invoked when loading the icon fails.
     */
    @Override
    public final boolean onLoadFailed(LoadException e, LoadTarget dvx) {
        LogBuilder level = GlideAttributionLoader.LOGGER.h()
                .i("com/google/android/apps/fitness/util/attribution/GlideAttributionLoader$1", "onLoadFailed", 104,
                        "GlideAttributionLoader.java");
        Object obj = this.fifeUrl;
        level.v("failed to load icon resource for FIFE URL %s", obj);
        // The exception may be null. When one is present, its stack trace is printed in addition
        // to the warning line.
        if (e != null) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, LoadTarget dvx, LoadSource dlc) {

        // Success is logged through c() while failure goes through h(), so the two outcomes are
        // logged through different builders.
        LogBuilder level = GlideAttributionLoader.LOGGER.c().i("com/google/android/apps/fitness/util/attribution/GlideAttributionLoader$1", "onResourceReady", 118, "GlideAttributionLoader.java");
        Object obj2 = this.fifeUrl;
        level.v("loaded icon resource for FIFE URL %s", obj2);
        return false;
    }
}
