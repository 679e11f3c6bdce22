/*
 * Brings the device's notification channels in line with the app's definitions when an accepted
 * intent arrives. Intents whose action is not in the accepted set, and any intent on a build
 * before O, are only logged. Otherwise it first deletes device groups whose ids are missing from
 * the keys derived from the defined groups. It then collects a rebuilt channel for each device
 * channel that matches a defined channel or a legacy key, and creates those in one call. Finally
 * it deletes every device channel whose id is not among those just created. A defined channel that
 * is absent from the device is not created by this pass. Every path returns
 * EmptyBitmapResult.INSTANCE.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Deletes the notification channel groups and channels that are no longer defined and recreates the
 * defined channels.
 */
public final class NotificationChannelUpdater implements IntentHandler {
  private final Context context;
  private final Set channelKeys;

  public NotificationChannelUpdater(Context context, Set channelKeys) {
    this.context = context;
    this.channelKeys = channelKeys;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    // An unknown action falls through to the shared return without touching any group or channel.
    if (!LocaleAndPackageReceiver.receivedActions.contains(intent.getAction())) {
      ((LogContext) LocaleAndPackageReceiver.updateChannelsReceiverName.atLevel())
                  .withLogSite(
                      "com/google/android/libraries/fitness/notifications/UpdateChannelsReceiver",
                      "validate",
                      210,
                      "UpdateChannelsReceiver.java")
          .log(
              "This receiver was started with an unknown action (%s) and will ignore it",
              intent.getAction());
    }
    else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      ((LogContext) LocaleAndPackageReceiver.updateChannelsReceiverName.atLevel())
                  .withLogSite(
                      "com/google/android/libraries/fitness/notifications/UpdateChannelsReceiver",
                      "validate",
                      216,
                      "UpdateChannelsReceiver.java")
          .log("This receiver was started on a pre-O Android build and will be ignored");
    }
    else {
      Context context = this.context;
      // Snapshots of the defined channels, the defined groups and the legacy keys passed to the
      // constructor, which the lookups below index.
      FixedSet channels = FixedSet.ofArray(ChannelConfigImpl.values());
      FixedSet groups = FixedSet.ofArray(FitnessNotificationGroup.values());
      FixedSet keys = FixedSet.copyOf(channelKeys);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationManager notificationManager =
            context.getSystemService(NotificationManager.class);
        notificationManager.getClass();
        if (groups != null) {
          // Groups present on the device but no longer defined.
          Iterator staleGroups =
              FragmentUtils.difference(
                      FixedSet.copyOfIterable(
                          CollectionUtils.transform(
                              notificationManager.getNotificationChannelGroups(),
                              new ChannelFunctions(0))),
                      FixedSet.copyOfIterable(
                          CollectionUtils.transform(groups, new ChannelFunctions(2))))
                  .iterator();
          while (staleGroups.hasNext()) {
            notificationManager.deleteNotificationChannelGroup((String) staleGroups.next());
          }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          NotificationManager channelManager =
              context.getSystemService(NotificationManager.class);
          channelManager.getClass();
          // Legacy keys are indexed twice, by ChannelFunctions(3) and by ChannelFunctions(4), so a
          // device channel id can match either form; defined channels are indexed by
          // ChannelFunctions(5).
          Map channelKeysById = FragmentUtils.uniqueIndex(keys, new ChannelFunctions(3));
          Map channelKeysByAltId =
              FragmentUtils.uniqueIndex(keys, new ChannelFunctions(4));
          Map channelsById = FragmentUtils.uniqueIndex(channels, new ChannelFunctions(5));
          FixedSetBuilder channelsToCreate =
              FixedSet.builderWithExpectedSize(channelsById.size());
          // Each device channel is checked in a fixed order: first against the first legacy index,
          // then against the defined ids, then against the second legacy index. A channel matching
          // none of these is not rebuilt and is deleted below. For example, a device id found only
          // as a legacy key's second form is replaced by the defined channel that key targets.
          for (NotificationChannel channel : channelManager.getNotificationChannels()) {
            String id = channel.getId();
            if (channelKeysById.containsKey(id)) {
              LegacyChannel legacyChannel = (LegacyChannel) channelKeysById.get(id);
              NotificationChannelSpec legacySpec =
                  (NotificationChannelSpec) channelsById.get(legacyChannel.targetChannelId());
              // Throws if a legacy key targets an id with no defined channel, which stops the
              // update before any channel is created or deleted.
              legacySpec.getClass();
              channelsToCreate.add(legacySpec.createChannel(context));
              continue;
            }
            if (channelsById.containsKey(id)) {
              channelsToCreate.add(((NotificationChannelSpec) channelsById.get(id)).createChannel(context));
              continue;
            }
            if (channelKeysByAltId.containsKey(id)) {
              NotificationChannelSpec spec =
                  (NotificationChannelSpec)
                      channelsById.get(((LegacyChannel) channelKeysByAltId.get(id)).targetChannelId());
              spec.getClass();
              channelsToCreate.add(spec.createChannel(context));
              continue;
            }
          }
          FixedSet createdChannels = channelsToCreate.build();
          // When nothing matched, the create call is skipped.
          if (!createdChannels.isEmpty()) {
            channelManager.createNotificationChannels(createdChannels.asList());
          }
          // ChannelFunctions(6) is applied both to the created channels and to the device
          // channels, so the difference below compares values of the same kind.
          FixedSet createdIds =
              FixedSet.copyOfIterable(
                  CollectionUtils.transform(createdChannels, new ChannelFunctions(6)));
          // Channels present on the device that were not just created.
          Iterator staleChannels =
              FragmentUtils.difference(
                      FixedSet.copyOfIterable(
                          CollectionUtils.transform(
                              channelManager.getNotificationChannels(), new ChannelFunctions(6))),
                      createdIds)
                  .iterator();
          // Deletion runs after creation, so a legacy channel whose id differs from its target's
          // is removed only once its replacement exists.
          while (staleChannels.hasNext()) {
            channelManager.deleteNotificationChannel((String) staleChannels.next());
          }
        }
      }
    }
    return EmptyBitmapResult.INSTANCE;
  }
}
