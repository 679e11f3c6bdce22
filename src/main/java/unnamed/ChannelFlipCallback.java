/*
 * Receives the outcome of a notification-setting flip, keyed by the channel string. Success is
 * only logged at info level. Failure is logged as severe with its cause, then shown to the user
 * through the owning peer's error handler, anchored on the peer's root view. onProgress does
 * nothing.
 */
package unnamed;

import android.view.View;

class ChannelFlipCallback implements FuturesMixinCallback {
   final NotificationChannelGroupPeer peer;

   public ChannelFlipCallback(NotificationChannelGroupPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      String channel = (String)key;
      Void unused = (Void)result;
      LogBuilder logBuilder = NotificationChannelGroupPeer.LOGGER.atInfo();
      LogBuilder sourced = logBuilder.withSource("com/google/android/apps/fitness/profile/settings/notification/NotificationChannelGroupPreferencesFragmentPeer$2", "onSuccess", 104, "NotificationChannelGroupPreferencesFragmentPeer.java");
      sourced.log("Successfully flipped %s settings.", channel);
   }

   @Override
   public final void onFailure(Object key, Throwable error) {
      String channel = (String)key;
      LogBuilder logBuilder = NotificationChannelGroupPeer.LOGGER.atSevere().withCause(error).withSource("com/google/android/apps/fitness/profile/settings/notification/NotificationChannelGroupPreferencesFragmentPeer$2", "onFailure", 112, "NotificationChannelGroupPreferencesFragmentPeer.java");
      logBuilder.log("Failed to flip notification settings for channel %s.", channel);
      // rootView starts null because the peer constructor never sets it, and the fragment's
      // onViewCreated assigns it. A failure reported before the view exists hands showError a null
      // view.
      NotificationChannelGroupPeer groupPeer = this.peer;
      View view = groupPeer.rootView;
      groupPeer.errorHandler.showError(error, view);
   }

   @Override
   public final void onProgress(Object key) {

   }
}
