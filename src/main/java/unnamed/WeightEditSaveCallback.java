/*
 * Handles the outcome of the weight save started by loadSampleToEdit. The first argument is the
 * analytics event code passed there as the listener context.
 */
package unnamed;

class WeightEditSaveCallback implements FuturesMixinCallback {
    final WeightEditFragmentPeer peer;

    public WeightEditSaveCallback(WeightEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object o, Throwable throwable) {

        Number number = (Number) o;

        LogUtil.logWithCause(WeightEditFragmentPeer.LOGGER.atError(), "Error editing weight measurement",
                "com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer$1",
                "onFailure", 107, "WeightEditFragmentPeer.java", throwable);
        // The code maps back to the AnalyticsEvent whose action loadSampleToEdit started.
        AnalyticsEvent event = AnalyticsEvent.fromCode(number.intValue());
        WeightEditFragmentPeer peer = this.peer;
        // On failure the action ends with the error, the error is shown on rootView, and the
        // loading helper is shown with DispatchRunnable case 14 for the peer.
        peer.eventLogger.endAction(event, throwable);
        peer.errorHandler.showError(throwable, peer.rootView);
        DispatchRunnable runnable = new DispatchRunnable(peer, 14);
        peer.loadingHelper.show(runnable);

    }

    @Override
    public final void onSuccess(Object o, Object o2) {

        Number number = (Number) o;

        Void unused = (Void) o2;
        AnalyticsEvent event = AnalyticsEvent.fromCode(number.intValue());
        WeightEditFragmentPeer peer = this.peer;
        peer.eventLogger.endAction(event);
        ((LogRecordBuilder) WeightEditFragmentPeer.LOGGER.atInfo())
                .withInjectedLogSite("com/google/android/apps/fitness/measurement/weight/edit/WeightEditFragmentPeer$1",
                        "onSuccess", 90, "WeightEditFragmentPeer.java").log("Edited weight.");
        // On success the action ends, the edit is logged and the flow closes.
        peer.navigator.finishFlow();


    }

    @Override
    public final void onProgress(Object o) {

    }
}
