/*
 * Holds the state and actions behind the data type history fragment. The constructor reads the
 * screen and its label from the fragment params; getDataType parses the label title as a data type
 * number, and isHistoryScreen gates title loading, the prompt and the menu item. loadTitle
 * subscribes PeerIdCallback, which writes the result into title. addDataValue logs an analytics
 * event and opens the add screen for the same data type.
 */
package unnamed;

import java.util.EnumSet;

public final class DataTypeHistoryPeer {
    
	
    public final DataTypeHistoryFragment fragment;
    /**
     * Written by PeerIdCallback on success; null or empty until then, which onOptionsItemSelected
     * treats as not loaded.
     */
    public String title;
    private final ActiveModeRequest accountProvider;

    public final DataMapWrapper healthDataClient;
    public final ContainerNavigator navigator;
    private final AnalyticsEventLogger screenCatalog;

    public final FutureSubscriber eventBus;
    public final GriffinAccountApi analytics;
    private final DataSource2 deviceInfo;
    private final PeerIdCallback titleCallback;
    private final ContentScreen screenType;
    private final ContentLabelMessage screenParams;
    
    /**
     * Eight types; membership decides which of the two prompt paths onCreate takes.
     */
    public final EnumSet dataTypes = EnumSet.of(BrowseDataType.HEART_RATE,
            BrowseDataType.RESTING_HEART_RATE, BrowseDataType.BLOOD_PRESSURE, BrowseDataType.RESPIRATORY_RATE, BrowseDataType.BLOOD_GLUCOSE,
            BrowseDataType.OXYGEN_SATURATION, BrowseDataType.BODY_TEMPERATURE, BrowseDataType.PERIOD);

   public DataTypeHistoryPeer(ContentDetailMessage fragmentParams, DataTypeHistoryFragment fragment, ActiveModeRequest accountProvider,
                        DataMapWrapper healthDataClient, ContainerNavigator navigator, 
                         AnalyticsEventLogger screenCatalog,
                        FutureSubscriber eventBus, GriffinAccountApi analytics,
                        DataSource2 deviceInfo) {

        // An unrecognized screen number falls back to the unknown screen, so isHistoryScreen is
        // false for it.
        ContentScreen enumByValue = ContentScreen.forNumber(fragmentParams.bitField1);
        this.screenType = enumByValue == null ? ContentScreen.UNKNOWN_CONTENT_SCREEN : enumByValue;
        this.titleCallback = new PeerIdCallback(this);
        ContentLabelMessage param = fragmentParams.label;
        // A missing label becomes the default instance, so later reads of title never dereference
        // a null label.
        this.screenParams = param == null ? ContentLabelMessage.DEFAULT_INSTANCE : param;
        this.fragment = fragment;
        this.accountProvider = accountProvider;
        this.healthDataClient = healthDataClient;
        this.navigator = navigator;
        this.screenCatalog = screenCatalog;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.deviceInfo = deviceInfo;
    }

    public final void addDataValue() {
        final BrowseDataType dataType = this.getDataType();
        ClearcutEvent logger = this.screenCatalog.logEvent(AnalyticsEvent.BROWSE_METRIC_ADD_VALUE_TAPPED);
        MessageBuilder createBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder createBuilder2 = VersionInfo.defaultInstance.p();
        // The analytics range carries the type's proto field number minus one, so field number 3
        // gives a major value of 2; flag values 1 and 4 mark the range and the payload field as
        // set.
        int protoFieldNumber = DataTypeMappings.getProtoFieldNumber(dataType);
        createBuilder2.copyOnWrite();
        VersionInfo versionInfo = (VersionInfo) createBuilder2.instance;
        versionInfo.major = protoFieldNumber - 1;
        versionInfo.bitField |= 1;
        createBuilder.copyOnWrite();
        SyncPayload analyticsMessage = (SyncPayload) createBuilder.instance;
        VersionInfo buildPartial = (VersionInfo) createBuilder2.build();
        buildPartial.getClass();
        analyticsMessage.range = buildPartial;
        analyticsMessage.flags |= 4;
        logger.payload = (SyncPayload) createBuilder.build();
        logger.log();
        // Navigation follows the logging; when no enabled add screen exists for the type,
        // navigateToDataType only soft-logs and starts nothing.
        this.navigator.navigateToDataType(dataType);
    }

    public final void loadTitle() {
        if (this.isHistoryScreen()) {
            this.eventBus.subscribe(this.deviceInfo.forAccount(this.accountProvider),this.titleCallback);
        }
    }

    public final BrowseDataType getDataType() {
        // Integer.parseInt throws NumberFormatException when the title is not a decimal integer; a
        // title of 5 is looked up as fromValue(5).
        return BrowseDataType.fromValue(Integer.parseInt(this.screenParams.title));
    }
    
    public final boolean isHistoryScreen() {
        return this.screenType.equals(ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN);
    }
}
