/*
 * Reacts to the outcome of a future tied to the capture fragment. Cancellation navigates the
 * peer's fragment through a helper built from its view model, failure logs a severe message with
 * the cause, and success does nothing.
 */
package unnamed;

class CaptureTimerCallback implements FuturesMixinCallback {
   final CaptureFragmentPeer peer;
   public CaptureTimerCallback(CaptureFragmentPeer peer) {
      this.peer = peer;
   }
   @Override
   public final void onCancelled(Object first, Object second) {
      this.peer.viewModel.createFragmentHelper(this.peer.fragment).navigate(2131427402);
   }
   @Override
   public final void onFailure(Object result, Throwable cause) {
      // Failure only logs and does not navigate, so the fragment stays where it is.
      LoggingUtils.logWithCause(
         CaptureFragmentPeer.LOG.atSevere(),
         "Fragment ended before timer finished.",
         "com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$1",
         "onFailure",
         110,
         "CaptureFragmentPeer.java",
         cause
      );
   }
   @Override
   public final void onSuccess(Object result) {
   }
}
