/*
 * Logs an analytics event when a bound card is tapped. onClick reads the owning
 * CardListController's current CardConfig through the CardViewFactory. It picks an AnalyticsEvent
 * from the display style and the card's section, and maps the card kind's ordinal to a numeric
 * card type. When both are found, it builds a VersionInfo message from the card type and browse
 * category, wraps it in a SyncPayload as the event's extension, and logs it through the
 * controller's AnalyticsEventLogger. Nothing is logged when either lookup falls through.
 */
package unnamed;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Leads to the owning CardListController, whose state and logger are read on every tap.
     */
    public final CardViewFactory cardFactory;
    /**
     * Its ordinal selects the logged card type; once an event is chosen, an ordinal above 52 makes
     * onClick throw.
     */
    public final CardId cardKind;
    /**
     * Supplies the card's section, which decides between the metric and no-recent-data events.
     */
    public final CardController cardData;

    /**
     * A fresh instance is built for each bind by CardViewFactory.bindView.
     */
    public CardClickListener(CardViewFactory viewFactory, CardId cardId, CardController cardController) {
        this.cardFactory = viewFactory;
        this.cardKind = cardId;
        this.cardData = cardController;
    }

    @Override
    public final void onClick(View view) {
        CardListController controller = this.cardFactory.owner;
        CardConfig state = controller.state;
        CardSection section = this.cardData.getSection();
        // Style 0 is treated as style 1, so it follows the same branches as style 1.
        int i = LoggingUtils.toStyle(state.secondary);
        if (i == 0) {
            i = 1;
        }
        // Stays UNKNOWN_ACTION, and nothing is logged, when the style is not 2 and the section is
        // neither STYLE_SECONDARY nor STYLE_QUATERNARY.
        AnalyticsEvent eventblockEvent = AnalyticsEvent.UNKNOWN_ACTION;
        // Style 2 logs HOME_CARD_TAPPED for any section. Otherwise style 3 picks the search
        // variants and every other style picks the category variants. Example: style 3 in
        // STYLE_QUATERNARY gives BROWSE_SEARCH_METRIC_NO_RECENT_DATA_CARD_TAPPED.
        if (i != 2) {
            if (section.equals(StyleConstants.STYLE_SECONDARY)) {
                if (i != 3) {
                    eventblockEvent = AnalyticsEvent.BROWSE_CATEGORY_METRIC_CARD_TAPPED;
                } else {
                    eventblockEvent = AnalyticsEvent.BROWSE_SEARCH_METRIC_CARD_TAPPED;
                }
            }
            else if (section.equals(StyleConstants.STYLE_QUATERNARY)) {
                if (i != 3) {
                    eventblockEvent = AnalyticsEvent.BROWSE_CATEGORY_METRIC_NO_RECENT_DATA_CARD_TAPPED;
                }
                else {
                    eventblockEvent = AnalyticsEvent.BROWSE_SEARCH_METRIC_NO_RECENT_DATA_CARD_TAPPED;
                }
            }
        }
        else {
            eventblockEvent = AnalyticsEvent.HOME_CARD_TAPPED;
        }
        if (!eventblockEvent.equals(AnalyticsEvent.UNKNOWN_ACTION)) {
            // Ordinal 2 keeps this starting value 3. Ordinals 0 and 25 to 52 set 1, which skips
            // logging further down.
            int cardType = 3;
            // The table is not monotonic: ordinal 15 gives 21 and ordinal 16 gives 10, so each
            // case has to be edited on its own.
            switch(cardKind.ordinal()) {
                case 1: {
                    cardType = 2;
                    break;
                }
                case 2: {
                    break;
                }
                case 3: {
                    cardType = 4;
                    break;
                }
                case 4: {
                    cardType = 5;
                    break;
                }
                case 5: {
                    cardType = 6;
                    break;
                }
                case 6: {
                    cardType = 7;
                    break;
                }
                case 7: {
                    cardType = 12;
                    break;
                }
                case 8: {
                    cardType = 13;
                    break;
                }
                case 9: {
                    cardType = 14;
                    break;
                }
                case 10: {
                    cardType = 15;
                    break;
                }
                case 11: {
                    cardType = 19;
                    break;
                }
                case 12: {
                    cardType = 20;
                    break;
                }
                case 13: {
                    cardType = 25;
                    break;
                }
                case 14: {
                    cardType = 26;
                    break;
                }
                case 15: {
                    cardType = 21;
                    break;
                }
                case 16: {
                    cardType = 10;
                    break;
                }
                case 17: {
                    cardType = 17;
                    break;
                }
                case 18: {
                    cardType = 16;
                    break;
                }
                case 19: {
                    cardType = 18;
                    break;
                }
                case 20: {
                    cardType = 24;
                    break;
                }
                case 21: {
                    cardType = 9;
                    break;
                }
                case 22: {
                    cardType = 11;
                    break;
                }
                case 23: {
                    cardType = 23;
                    break;
                }
                case 24: {
                    cardType = 8;
                    break;
                }
                case 0:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52: {
                    cardType = 1;
                    break;
                }
                default: {
                    // Only ordinals outside 0 to 52 reach this exception.
                    throw new RuntimeException(null, null);
                }
            }
            if (cardType != 1) {
                MessageBuilder versionBuilder = (MessageBuilder) VersionInfo.defaultInstance.createBuilder();
                // The stored value is one less than the table value: ordinal 1 gives cardType 2
                // and major 1.
                int cardTypeValue = cardType - 1;
                // ensureMutable comes before each write to the builder's message; bit 1 of
                // bitField marks major as present.
                versionBuilder.ensureMutable();
                VersionInfo versionInfo = (VersionInfo) versionBuilder.message;
                versionInfo.major = cardTypeValue;
                versionInfo.bitField |= 1;
                // An unknown tertiary value falls back to BROWSE_CATEGORY_UNSPECIFIED before its
                // index is looked up.
                BrowseCategory browseCat = BrowseCategory.fromValue(state.tertiary);
                if (browseCat == null) {
                    browseCat = BrowseCategory.BROWSE_CATEGORY_UNSPECIFIED;
                }
                int categoryIndex = BrowseCategories.getCategoryIndex(browseCat);
                // An index of 1 leaves minor unset. Any other index is stored less one together
                // with bit 2; for example, index 4 stores minor 3.
                if (categoryIndex != 1) {
                    versionBuilder.ensureMutable();
                    VersionInfo minorTarget = (VersionInfo) versionBuilder.message;
                    categoryIndex--;
                    minorTarget.minor = categoryIndex;
                    minorTarget.bitField |= 2;
                }
                AnalyticsEventLogger logger = controller.logger;
                // getClass throws NullPointerException here if the controller has no logger,
                // before any event is created.
                logger.getClass();
                ClearcutEvent event = logger.logEvent(eventblockEvent);
                MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                VersionInfo builtVersion = (VersionInfo) versionBuilder.build();
                payloadBuilder.ensureMutable();
                SyncPayload payload = (SyncPayload) payloadBuilder.message;

                // The same getClass null check, applied to the built VersionInfo before it is
                // stored.
                builtVersion.getClass();
                // The built VersionInfo goes into the payload's range field, and bit 4 of flags
                // marks it as set.
                payload.range = builtVersion;
                payload.flags |= 4;
                SyncPayload builtPayload = (SyncPayload) payloadBuilder.build();
                // The payload has to be attached as the extension before log is called.
                event.extension = builtPayload;
                event.log();
            }
        }
    }
}
