/*
 * Logs the outcome of saving the edu-screen completed flag to a local proto store: success at info
 * level, failure at severe level with the exception attached; onStarted does nothing.
 */
package unnamed;

class EduSaveCallback implements FuturesMixinCallback {
    public EduSaveCallback() {
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // Both values are cast to Void, so only completion matters.
        Void result = (Void) obj;
        Void value = (Void) obj2;
        ((LogRecordBuilder) PacedWalkingEduPeer.logger.atInfo()).withLogSite("com/google/android/apps/fitness/pacedwalking/edu/PacedWalkingEduFragmentPeer$1", "onSuccess", 121, "PacedWalkingEduFragmentPeer.java").log("Successfully saved edu screen completed flag in a local proto store.");
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void result = (Void) obj;
        LoggingUtils.logWithCause(PacedWalkingEduPeer.logger.atSevere(), "Error while trying to save edu screen completed flag in a local proto store.", "com/google/android/apps/fitness/pacedwalking/edu/PacedWalkingEduFragmentPeer$1", "onFailure", '\u007f', "PacedWalkingEduFragmentPeer.java", th);
    }
}
