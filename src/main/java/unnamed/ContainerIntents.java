/*
 * Turns a screen request into an Android Intent that carries a protobuf-lite message. Each builder
 * method fills a screen message (settings, detail, entry or list) with a ContentScreen number and
 * a ContentLabelMessage card, then hands it to createIntent. createIntent picks the target
 * activity from screenClasses by the message's runtime class, attaches the account and bundles the
 * message. intentFor chooses the message type from flowTypes instead, so the same card can open a
 * detail, entry or list screen depending on the screen's flow. Both maps and the account are fixed
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;


import java.util.Map;
import java.util.Objects;

public final class ContainerIntents {
  /**
   * Maps a message class to the fully qualified name of the activity class that shows it;
   * createIntent looks it up by message.getClass() and loads it with Class.forName.
   */
  private final Map screenClasses;
  /**
   * Maps a ContentScreen to its ContentFlow; only intentFor reads it, and it falls back to
   * UNKNOWN_CONTENT_FLOW for absent keys.
   */
  private final Map flowTypes;
  /**
   * Account that createIntent writes into each Intent it builds.
   */
  private final ActiveModeRequest account;

  public ContainerIntents(
      Map screenClasses, Map flowTypes, ActiveModeRequest account) {
    this.screenClasses = screenClasses;
    this.flowTypes = flowTypes;
    this.account = account;
  }

  /**
   * Builds the add screen for a data type. The screen type goes in bitField1 with presence bit 1,
   * and a ContentLabelMessage goes in content with bit 2. Example: data type value 7 gives title "7".
   */
  public Intent addScreenIntent(Context context, BrowseDataType dataType) {
    // copyOnWrite comes before each direct write to instance, so the builder owns a mutable copy
    // rather than the shared default instance.
    MessageBuilder mainMsg = ContentSettingsMessage.DEFAULT_INSTANCE.createBuilder();
    ContentScreen screenType = ContentScreen.BROWSE_DATA_TYPE_ADD_SCREEN;
    mainMsg.copyOnWrite();
    ContentSettingsMessage contentSettingsMessage = (ContentSettingsMessage) mainMsg.instance;
    contentSettingsMessage.bitField1 = screenType.number;
    contentSettingsMessage.bitField0 |= 1;

    MessageBuilder labelMsg = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
    // The card title is the data type's value as a decimal string. The dispatchers read it back
    // with Integer.parseInt, so value 12 gives title "12", which parses to 12 and then to
    // BrowseDataType.fromValue(12).
    String title = Integer.toString(dataType.value);
    labelMsg.copyOnWrite();
    ContentLabelMessage cardRequest0 = (ContentLabelMessage) labelMsg.instance;
    int i = cardRequest0.bitField0 | 1;
    cardRequest0.bitField0 = i;
    cardRequest0.title = title;
    ContentLabelMessage cardRequest = (ContentLabelMessage) labelMsg.build();

    mainMsg.copyOnWrite();
    ContentSettingsMessage contentSettingsMessage1 = (ContentSettingsMessage) mainMsg.instance;
    // getClass on a null card would throw NullPointerException here, before the field is set.
    cardRequest.getClass();
    contentSettingsMessage1.content = cardRequest;
    contentSettingsMessage1.bitField0 |= 2;

    return createIntent(context, mainMsg.build());
  }

  /**
   * Builds the history screen for a data type as a ContentDetailMessage, with the screen number in
   * bitField1 (bit 1) and a card titled with the data type value in decimal in label (bit 2).
   * These are the fields the detail peer reads back.
   */
  public Intent historyScreenIntent(Context context, BrowseDataType dataType) {
    MessageBuilder mainMsg = ContentDetailMessage.DEFAULT_INSTANCE.createBuilder();
    ContentScreen screenType = ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN;
    mainMsg.copyOnWrite();
    ContentDetailMessage contentDetailMessage = (ContentDetailMessage) mainMsg.instance;
    contentDetailMessage.bitField1 = screenType.number;
    contentDetailMessage.bitField0 |= 1;

    MessageBuilder labelMsg = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
    String title = Integer.toString(dataType.value);
    labelMsg.copyOnWrite();
    ContentLabelMessage cardRequest0 = (ContentLabelMessage) labelMsg.instance;
    int i = cardRequest0.bitField0 | 1;
    cardRequest0.bitField0 = i;
    cardRequest0.title = title;

    mainMsg.copyOnWrite();
    ContentDetailMessage contentDetailMessage2 = (ContentDetailMessage) mainMsg.instance;
    ContentLabelMessage cardRequest = (ContentLabelMessage) labelMsg.build();
    cardRequest.getClass();
    contentDetailMessage2.label = cardRequest;
    contentDetailMessage2.bitField0 |= 2;

    return createIntent(context, mainMsg.build());
  }

  /**
   * Like historyScreenIntent, but the card also carries a HistoryNavigatorSelection extension holding the time
   * period's value, with presence bit 1.
   */
  public Intent historyScreenIntentWithDetails(Context context, BrowseDataType dataType, TimePeriod timePeriod) {
    MessageBuilder mainMsg = ContentDetailMessage.DEFAULT_INSTANCE.createBuilder();
    ContentScreen screenType = ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN;
    mainMsg.copyOnWrite();
    ContentDetailMessage contentDetailMessage = (ContentDetailMessage) mainMsg.instance;
    contentDetailMessage.bitField1 = screenType.number;
    contentDetailMessage.bitField0 |= 1;

    MessageBuilder labelMsg = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
    String title = Integer.toString(dataType.value);
    labelMsg.copyOnWrite();
    ContentLabelMessage cardRequest0 = (ContentLabelMessage) labelMsg.instance;
    int i = cardRequest0.bitField0 | 1;
    cardRequest0.bitField0 = i;
    cardRequest0.title = title;

    // Extension descriptor that tells setExtension which extension field on the card receives the
    // selection.
    GeneratedExtension descriptor = HistoryNavigatorSelection.descriptor;
    MessageBuilder messageBuilder$ = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
    messageBuilder$.copyOnWrite();
    HistoryNavigatorSelection selection = (HistoryNavigatorSelection) messageBuilder$.instance;
    selection.timePeriod = timePeriod.value;
    selection.bitField0 |= 1;
    // The extension is set on the card builder before the card is built below, so the built card
    // carries it.
    labelMsg.setExtension(descriptor, (HistoryNavigatorSelection) messageBuilder$.build());

    mainMsg.copyOnWrite();
    ContentDetailMessage contentDetailMessage2 = (ContentDetailMessage) mainMsg.instance;
    ContentLabelMessage cardRequest = (ContentLabelMessage) labelMsg.build();
    cardRequest.getClass();
    contentDetailMessage2.label = cardRequest;
    contentDetailMessage2.bitField0 |= 2;

    return createIntent(context, mainMsg.build());
  }

  /**
   * Builds an explicit Intent for the activity class named in screenClasses, stores the account
   * and nests the message in a Bundle under "protoparsers", which goes into the extra
   * "content_screen_params_extra". If no class name is mapped, or Class.forName fails (this case
   * is logged), intent stays null and requireNonNull throws NullPointerException. Callers
   * therefore get an Intent or an exception, never null.
   */
  public Intent createIntent(Context context, com.google.protobuf.GeneratedMessageLite message) {
    Intent intent = null;

    Class<? extends com.google.protobuf.GeneratedMessageLite> messageType = message.getClass();
    String screenClass = (String) screenClasses.get(messageType);
    if (screenClass != null) {
      try {
        intent = new Intent(context, Class.forName(screenClass));
        AccountIntents.putAccount(intent, account);

        Bundle args = new Bundle();
        args.putParcelable(
            "protoparsers", new ProtoParsers$InternalDontUse(null, message));
        intent.putExtra("content_screen_params_extra", args);
      } catch (ClassNotFoundException e) {
        LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerIntentsImpl", "createIntent", 153, "ContainerIntentsImpl.java").log("Could not load class %s", screenClass);
      }
    }

    GoalDebugStrings.toDebugString((GeneratedMessageLite) message);
    return Objects.requireNonNull(intent);
  }

  /**
   * Chooses the message by the ordinal of the screen's ContentFlow. Ordinal 1 builds
   * ContentDetailMessage, 2 builds ContentEntryMessage and 5 builds ContentListMessage, each with
   * the screen number in bitField1 (bit 1) and the card in label (bit 2). Any other ordinal throws
   * IllegalArgumentException. A screen absent from flowTypes is routed by the ordinal of
   * UNKNOWN_CONTENT_FLOW. Because routing uses ordinal(), reordering the ContentFlow constants
   * changes which message gets built.
   */
  public Intent intentFor(Context context, ContentScreen screenType, ContentLabelMessage cardRequest) {
    int flowOrdinal =
        ((ContentFlow) flowTypes.getOrDefault(screenType, ContentFlow.UNKNOWN_CONTENT_FLOW)).ordinal();
    switch (flowOrdinal) {
      case 1:
        MessageBuilder detailMessage = ContentDetailMessage.DEFAULT_INSTANCE.createBuilder();
        detailMessage.copyOnWrite();
        ContentDetailMessage contentDetailMessage0 = (ContentDetailMessage) detailMessage.instance;
        contentDetailMessage0.bitField1 = screenType.number;
        contentDetailMessage0.bitField0 |= 1;
        detailMessage.copyOnWrite();
        ContentDetailMessage contentDetailMessage = (ContentDetailMessage) detailMessage.instance;
        // Throws NullPointerException for a null cardRequest before it is stored; the other two
        // branches do the same.
        cardRequest.getClass();
        contentDetailMessage.label = cardRequest;
        contentDetailMessage.bitField0 |= 2;
        return createIntent(context, detailMessage.build());
      case 2:
        MessageBuilder msg = ContentEntryMessage.DEFAULT_INSTANCE.createBuilder();
        msg.copyOnWrite();
        ContentEntryMessage contentEntryMessage0 = (ContentEntryMessage) msg.instance;
        contentEntryMessage0.bitField1 = screenType.number;
        contentEntryMessage0.bitField0 |= 1;
        msg.copyOnWrite();
        ContentEntryMessage contentEntryMessage = (ContentEntryMessage) msg.instance;
        cardRequest.getClass();
        contentEntryMessage.label = cardRequest;
        contentEntryMessage.bitField0 |= 2;
        return createIntent(context, msg.build());
      case 5:
        MessageBuilder dataListMsg = ContentListMessage.DEFAULT_INSTANCE.createBuilder();
        dataListMsg.copyOnWrite();
        ContentListMessage contentListMessage0 = (ContentListMessage) dataListMsg.instance;
        contentListMessage0.bitField1 = screenType.number;
        contentListMessage0.bitField0 |= 1;
        dataListMsg.copyOnWrite();
        ContentListMessage contentListMessage = (ContentListMessage) dataListMsg.instance;
        cardRequest.getClass();
        contentListMessage.label = cardRequest;
        contentListMessage.bitField0 |= 2;
        return createIntent(context, dataListMsg.build());
      default:
        throw new IllegalArgumentException();
    }
  }

  private static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/shared/container/impl/ContainerIntentsImpl");
}
