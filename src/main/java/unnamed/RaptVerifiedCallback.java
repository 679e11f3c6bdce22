/*
 * Handles the result of the token verification call bound in RaptWebViewClient. A true active flag
 * in the response counts as passed: it records the passed action and posts a next event to the
 * fragment. A false flag or a failed call records the failed action and posts a skip event, so the
 * flow moves on after any finished call.
 */
package unnamed;

final class RaptVerifiedCallback implements FuturesMixinCallback {
   final ParentalConsentWebViewPeer peer;

   public RaptVerifiedCallback(ParentalConsentWebViewPeer peer) {
      this.peer = peer;
   }

   /**
    * Nothing is shown while the call is in flight.
    */
   @Override
   public final void onPending(Object input) {
   }

   @Override
   public final void onFailure(Object input, Throwable cause) {
      // The input carries no data; it is cast only to match the callback signature.
      Void ignored = (Void)input;
      ((LogRecordBuilder)ParentalConsentWebViewPeer.logger.atSevere()).withPriority(LogPriority.MEDIUM).at(
            "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentWebViewFragmentPeer$OnRAPTVerifiedCallback",
            "onFailure",
            79,
            "ParentalConsentWebViewFragmentPeer.java"
         )
         .log("RAPT verification failed.");
      ParentalConsentWebViewPeer peer = this.peer;
      EventLogger eventRecorder = peer.eventRecorder;
      eventRecorder.startAction(AnalyticsEvent.GRIFFIN_PCR_FLOW_PARENT_REAUTH_FAILED);
      TraceHelper.postEvent(new ParentalConsentSkipEvent(), peer.fragment);
   }

   @Override
   public final void onSuccess(Object input, Object response) {
      Void ignored = (Void)input;
      // Parses the response as a ToggleMessage using the shared registry; its active field chooses
      // the branch below.
      boolean verified = ((com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse) response).getMessage(ToggleMessage.DEFAULT_INSTANCE, SharingSession.getInstance()).active;
      ParentalConsentWebViewPeer peer;
      EventLogger eventRecorder;
      if (verified) {
         peer = this.peer;
         eventRecorder = peer.eventRecorder;
         eventRecorder.startAction(AnalyticsEvent.GRIFFIN_PCR_FLOW_PARENT_REAUTH_PASSED);
         TraceHelper.postEvent(new ParentalConsentNextEvent(), peer.fragment);
      } else {
         ((LogRecordBuilder)ParentalConsentWebViewPeer.logger.atInfo()).at(
               "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentWebViewFragmentPeer$OnRAPTVerifiedCallback",
               "onSuccess",
               71,
               "ParentalConsentWebViewFragmentPeer.java"
            )
            .log("RAPT verification returned false.");
         // A false answer is handled like a call failure, with the same action and skip event;
         // only the log level differs.
         peer = this.peer;
         eventRecorder = peer.eventRecorder;
         eventRecorder.startAction(AnalyticsEvent.GRIFFIN_PCR_FLOW_PARENT_REAUTH_FAILED);
         TraceHelper.postEvent(new ParentalConsentSkipEvent(), peer.fragment);
      }

   }
}
