/*
 * Reacts to the outcome of the capture peer's timer: a paired success navigates from the capture
 * screen to the results screen through a helper made for the peer's fragment, a failure is logged
 * as a warning, and a single success is ignored.
 */
package unnamed;

class TimerEndCallback implements FuturesMixinCallback {
    final FocCapturePeer peer;

    public TimerEndCallback(FocCapturePeer focCapturePeer) {
        this.peer = focCapturePeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable throwable) {
        Void input = (Void) obj;
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atWarning(), "Fragment ended before timer finished.", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$1", "onFailure", 124, "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onPairSuccess(Object obj, Object obj2) {
        Void first = (Void) obj;
        Void second = (Void) obj2;
        FocCapturePeer peer = this.peer;
        peer.helper.createFragmentHelper(peer.fragment).navigate(R.id.action_capture_to_results_fragment);
    }
}
