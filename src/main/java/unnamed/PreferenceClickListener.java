/*
 * A single click-listener type that serves several settings screens. kind is fixed at construction
 * and chooses both the branch and how target and argument are cast, and every branch returns true
 * to report the click as handled. Kind 0 logs HC_SETTING_TAPPED and runs a Runnable for the sync
 * settings peer. Kind 2 opens account settings for a screen id, or refreshes when no account is
 * known. Kind 3 opens a notification channel's intent, and kind 4 flips a channel setting. Any
 * other kind navigates to the notifications screen.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.concurrent.Executor;

public final class PreferenceClickListener implements cjy {
   /**
    * Selects the branch in a. If kind does not match the objects passed in, the cast there throws
    * ClassCastException.
    */
   private final int kind;
   public final Object target;
   public final Object argument;

   @Override
   public final boolean a(Preference preference) {
      switch (this.kind) {
         case 0:
            AhpSyncSettingsFragmentPeer peer = (AhpSyncSettingsFragmentPeer)this.target;
            AnalyticsEvent event = AnalyticsEvent.HC_SETTING_TAPPED;
            ClearcutEvent note = peer.metrics.logEvent(event);
            note.log();
            ((Runnable)this.argument).run();
            return true;
         // case 1 dropped: no site builds it and it named ckk, which exists nowhere
         case 2:
            FitDataSettingsFragmentPeer monitor = (FitDataSettingsFragmentPeer)this.target;
            // An empty or null account name skips the intent; the peer refreshes and shows a
            // snackbar instead.
            if (!FragmentUtils.isNullOrEmpty(monitor.accountName)) {
               PreferenceInfo preferenceInfo = (PreferenceInfo)this.argument;
               Intent settingsIntent = (new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")).setPackage("com.google.android.gms");
               Intent screenIntent = settingsIntent.putExtra("extra.screenId", preferenceInfo.screenId);
               Intent accountIntent = screenIntent.putExtra("extra.accountName", monitor.accountName);
               TraceHelper.startActivityForResult(monitor.fragment, accountIntent, preferenceInfo.reqCode);
            } else {
               monitor.refreshAndShowSnackbar();
            }
            return true;
         case 3:
            ContextHost fragment = ((FitDataSettingsFragmentPeer)this.target).fragment;
            Intent channelIntent = ((NotificationChannelSpec)this.argument).createIntent(fragment.getContext());
            // The intent is checked against the same context it was built from before the fragment
            // starts it.
            FragmentUtils.checkIntent(channelIntent, fragment.getContext());
            fragment.startActivity(channelIntent, null);
            return true;
         case 4:
            NotificationChannelSpec spec = (NotificationChannelSpec)this.argument;
            NotificationChannelGroupPeer channelGroupPeer = (NotificationChannelGroupPeer)this.target;
            // Writes the opposite of the current state. An enabled channel is set to false and
            // logs NOTIFICATION_SETTING_DISABLED; a disabled channel is set to true and logs
            // NOTIFICATION_SETTING_ENABLED.
            boolean channelEnabled = channelGroupPeer.isChannelEnabled(spec);
            String key = channelGroupPeer.getSettingKey(spec);
            StringBooleanSetter booleanSetter = new StringBooleanSetter(key, !channelEnabled);
            FitnessViewFactory preferenceFactory = channelGroupPeer.preferenceFactory;
            ResourceCacheHelper stashAsync = ResourceCacheHelper.fromSource(FutureUtils.transformAsync(((DataRepository)preferenceFactory.container).editProfile(booleanSetter), new PrivacyCenterMapper(5), (Executor)preferenceFactory.emptyView));
            String channelId = spec.getChannelId();
            ResourceCacheHelper value = new ResourceCacheHelper((Object)channelId);
            FuturesMixinCallback async = channelGroupPeer.flipCallback;
            channelGroupPeer.settingsDispatcher.listen(stashAsync, value, async);
            AnalyticsEvent event4 = channelEnabled ? AnalyticsEvent.NOTIFICATION_SETTING_DISABLED : AnalyticsEvent.NOTIFICATION_SETTING_ENABLED;

            ClearcutEvent event9 = channelGroupPeer.eventLogger.logEvent(event4);
            MessageBuilder optBuilder = SessionNote.DEFAULT_INSTANCE.p();
            String channelId4 = spec.getChannelId();
            optBuilder.z();
            SessionNote message = (SessionNote)optBuilder.b;
            // Throws NullPointerException on a null channel id before it is stored in the note.
            channelId4.getClass();
            message.version |= 2;
            message.note = channelId4;
            event9.sessionNote = (SessionNote)optBuilder.w();
            event9.log();
            return true;
         default:
            // Kind 1, and any other value not listed, lands here and casts target to
            // NotificationPreferencesPeer.
            ContentScreen screenType = ContentScreen.NOTIFICATIONS_SCREEN;
            MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.p();
            String title = ((NotificationCopy)this.argument).getTitle(preference.getContext());
            builder.z();
            ContentLabelMessage message5 = (ContentLabelMessage)builder.b;
            // The same null check, for a null title.
            title.getClass();
            message5.bitField0 |= 1;
            message5.title = title;
            ContentLabelMessage contentLabelMessage = (ContentLabelMessage)builder.w();
            NotificationPreferencesPeer holder = (NotificationPreferencesPeer)this.target;
            ((ContainerNavigator)holder.navigator).navigateToScreenWithParams(screenType, contentLabelMessage);
            return true;
      }

   }

   /**
    * The argument order is target, argument, kind; bindPreferenceClick passes the peer and its
    * runnable with kind 0.
    */
   public PreferenceClickListener(Object preference, Object preference1, int kind) {
      this.kind = kind;
      this.target = preference;
      this.argument = preference1;
   }
}
