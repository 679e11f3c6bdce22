/*
 * Holds the state and helpers for one notification channel group's preference screen: the group
 * id, the channel specs, the loaded per-channel settings and the root view. It builds one
 * preference per channel, named through the channel-name index or else the raw channel id. It
 * computes each channel's enabled flag from the settings map using a group-prefixed key. Its load
 * and flip callbacks are created here and write back into this object.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.profile.settings.notification.NotificationPreference;


import java.util.Map;
import java.util.Set;

public final class NotificationChannelGroupPeer {
   private final DataPointMap channelNameMap;
   public final ViewEventBinder settingsDispatcher;
   public final ActivityHost errorHandler;
   private final Subscriber flipDispatcher;
   public final NotificationChannelGroupPreferencesFragment fragment;
   public final Set channels;
   public final FitnessViewFactory preferenceFactory;
   private final FixController preferenceCache;
   public final FutureSubscriber clock;
   public View rootView;
   public final SubscriptionCallbacks loadCallback;
   public final FuturesMixinCallback flipCallback;
   /**
    * Starts as EmptyMaps.EMPTY and is replaced by the load callback's onSuccess; isChannelEnabled
    * reads it.
    */
   public Map channelSettings;
   public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/profile/settings/notification/NotificationChannelGroupPreferencesFragmentPeer");

   public NotificationChannelGroupPeer(String channelGroupId, NotificationChannelGroupPreferencesFragment fragment, Subscriber flipDispatcher, Set channels, FixController preferenceCache, FutureSubscriber clock, ViewEventBinder settingsDispatcher, FitnessViewFactory preferenceFactory, Set channelNameSet, AnalyticsEventLogger eventLogger, ActivityHost errorHandler) {
      this.loadCallback = new ChannelPreferencesLoadCallback(this);
      this.flipCallback = new ChannelFlipCallback(this);
      this.channelSettings = EmptyMaps.EMPTY;
      this.channelGroupId = channelGroupId;
      this.fragment = fragment;
      this.flipDispatcher = flipDispatcher;
      this.channels = channels;
      this.preferenceCache = preferenceCache;
      this.clock = clock;
      this.settingsDispatcher = settingsDispatcher;
      this.preferenceFactory = preferenceFactory;
      // getChannelName probes this index with channel ids.
      DataPointMap map = FragmentUtils.uniqueIndex(channelNameSet, new MultiFunction(10));
      this.channelNameMap = map;
      this.eventLogger = eventLogger;
      this.errorHandler = errorHandler;
   }

   public final String channelGroupId;
   public final AnalyticsEventLogger eventLogger;

   public final String getChannelName(NotificationChannelSpec channel) {
      String name;
      // Falls back to the raw channel id when the index has no entry. getClass() throws if an
      // entry exists but maps to null.
      if (this.channelNameMap.containsKey(channel.getChannelId())) {
         LabeledItem item = (LabeledItem)this.channelNameMap.get(channel.getChannelId());
         item.getClass();
         name = item.getKey();
      } else {
         name = channel.getChannelId();
      }

      return name;
   }

   public final String getSettingKey(NotificationChannelSpec channel) {
      String uiChannelId = channel.getChannelId();
      String groupId = this.channelGroupId;
      // For group "alerts" and channel "daily" the key is "alerts_daily", so the same channel id
      // in two groups keeps separate settings.
      return groupId + "_" + uiChannelId;
   }

   public final NotificationPreference createPreference(NotificationChannelSpec channel) {
      // The preference key is the channel name, which the load callback later uses to find this
      // preference again.
      NotificationPreference preference = this.preferenceCache.createPreference(2, this.getChannelName(channel));
      preference.I(channel.getTitleResId());
      preference.G(channel.getImportance());
      preference.j(this.isChannelEnabled(channel));
      // A flip request is attached only when l() returns false; otherwise no click handler is set
      // from here.
      if (!preference.l()) {
         Subscriber dispatcher = this.flipDispatcher;
         PreferenceClickListener listener = new PreferenceClickListener(this, channel, 4);
         preference.o = new FlipRequest(dispatcher, "Flip notification setting", listener);
      }

      return preference;
   }

   public final boolean isChannelEnabled(NotificationChannelSpec channel) {
      String channelSettingKey = this.getSettingKey(channel);
      Map map = this.channelSettings;
      // A channel absent from the settings map counts as enabled.
      Boolean orDefault = (Boolean)map.getOrDefault(channelSettingKey, Boolean.TRUE);
      return orDefault;
   }
}
