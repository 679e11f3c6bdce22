/*
 * Logs the outcome of setting new target pace data: info on success, error with the throwable on
 * failure. Neither the result nor the extra argument is read.
 */
package unnamed;

class PaceUpdateCallback implements FuturesMixinCallback {
    @Override
    public final void onSuccess(Object result, Object extra) {
        MetronomeFragmentPeer.LOGGER.atInfo().withSourceLocation("com/google/android/apps/fitness/pacedwalking/activemode/MetronomeFragmentPeer$3", "onSuccess", 118, "MetronomeFragmentPeer.java").log("Successfully set new target pace data.");
    }

    @Override
    public final void onFailure(Object result, Throwable th) {
        LoggingUtils.logWithCause(MetronomeFragmentPeer.LOGGER.atError(), "Error while setting target pace",
                "com/google/android/apps/fitness/pacedwalking/activemode/MetronomeFragmentPeer$3", "onFailure", 123,
                "MetronomeFragmentPeer.java", th);
    }

    @Override
    public final void onCancel(Object obj) {
    }

    public PaceUpdateCallback() {
    }
}
