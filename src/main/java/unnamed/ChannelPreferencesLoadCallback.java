/*
 * Applies loaded profile settings to the on-screen channel preferences. On success it stores a
 * read-only view of the per-channel settings map in the peer. It then walks every channel spec,
 * keeps those whose group description equals the peer's group id, and refreshes the matching
 * preference from that map. On error the failure is logged and shown through the peer's error
 * handler; cancellation is ignored.
 */
package unnamed;

import android.view.View;

import androidx.preference.PreferenceGroup;

import com.google.android.apps.fitness.profile.settings.notification.NotificationPreference;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import java.util.Set;

class ChannelPreferencesLoadCallback implements SubscriptionCallbacks {
   final NotificationChannelGroupPeer peer;

   public ChannelPreferencesLoadCallback(NotificationChannelGroupPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable t) {
      LoggingUtils.logWithCause(
              NotificationChannelGroupPeer.LOGGER.atSevere(),
              "Error loading local preferences for channel group preferences",
              "com/google/android/apps/fitness/profile/settings/notification/NotificationChannelGroupPreferencesFragmentPeer$1",
              "onError",
              94,
              "NotificationChannelGroupPreferencesFragmentPeer.java",
              t
      );
      NotificationChannelGroupPeer groupPeer = this.peer;
      View view = groupPeer.rootView;
      groupPeer.errorHandler.showError(t, view);
   }

   @Override
   public final void onCancel() {

   }

   @Override
   public final void onSuccess(Object result) {
      Map settings = Collections.unmodifiableMap(((ProfileSettings)result)
              .channelSettings_);
      NotificationChannelGroupPeer peer = this.peer;
      // This must be stored before the loop, because isChannelEnabled reads channelSettings to
      // build each flag.
      peer.channelSettings = settings;
      Set channels = peer.channels;
      PreferenceGroup group = peer.fragment.getPreferenceScreen();
      for (NotificationChannelSpec spec : (Set<NotificationChannelSpec>) channels) {
         Optional channelGroup = spec.getChannelGroup();
         ChannelIdMatcher matcher = new ChannelIdMatcher(this);
         // A spec without a group keeps an empty Optional, falls through to FALSE below and is
         // skipped.
         if (channelGroup.isPresent()) {
            NotificationCopy groupCopy = (NotificationCopy)channelGroup.get();
            ChannelPreferencesLoadCallback owner = matcher.owner;
            channelGroup = Optional.ofNullable(groupCopy.getDescription().equals(owner.peer.channelGroupId));
         }

         if ((Boolean)channelGroup.orElse(Boolean.FALSE)) {
            String key = peer.getChannelName(spec);
            // Preferences are keyed by getChannelName, the same key createPreference uses, so this
            // finds the preference added in onCreatePreferences or onResume. getClass() throws
            // NullPointerException if no preference has that key.
            NotificationPreference pref = (NotificationPreference)group.findPreference(key);
            pref.getClass();
            pref.j(peer.isChannelEnabled(spec));
         }
      }

   }
}
