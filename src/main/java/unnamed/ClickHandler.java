/*
 * Dispatches a view click to one of many screen actions, chosen by the fixed clickId, with payload
 * and owner cast to whatever types that case expects. Most cases build a small message through a
 * MessageBuilder: copyOnWrite, write fields on builder.instance, set presence bits, then build.
 * The result goes to an analytics logger, a navigator or a data source reached through owner or
 * payload. The category cases log a SyncPayload describing the tapped metric before navigating,
 * the session cases put the session id into a ContentLabelMessage title, and the sharing cases
 * change the photo source or overlay color.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

/** Click listener shared by several screens; the click id selects the action. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Set at construction and never changed. Ids with no case of their own fall to the default map
     * branch.
     */
    private final int clickId;
    /**
     * Untyped; its meaning depends on clickId. For example, it is a BrowseDataType in the category
     * cases and a SessionCorrectionViewHolder in cases 10 to 12.
     */
    public final Object payload;
    /**
     * Untyped counterpart of payload. For example, it is the peer holding the logger and navigator
     * in the category cases, or the Session in the session cases.
     */
    public final Object owner;

    /**
     * Fills the fields in the shape the default branch reads: the map fragment as payload and the
     * layout as owner.
     */
    public ClickHandler(SessionMapFragment mapFragment, LinearLayout linearLayout, int clickId) {
        this.clickId = clickId;
        this.payload = mapFragment;
        this.owner = linearLayout;
    }

    /**
     * Takes owner before payload, the reverse of the other general constructor. Passing them in
     * the wrong order compiles but fails with ClassCastException at click time.
     */
    public ClickHandler(Object owner, Object payload, int clickId) {
        this.clickId = clickId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes payload before owner. The byte array is ignored and only gives this constructor a
     * signature distinct from the (Object, Object, int) one.
     */
    public ClickHandler(Object payload, Object owner, int clickId, byte[] unused) {
        this.clickId = clickId;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts payload and owner only when a click arrives, so a type mismatch surfaces
        // on the tap, not at construction.
        switch (this.clickId) {
            case 0:
                {
                    // Nutrition category
                    AnalyticsEvent event = AnalyticsEvent.BROWSE_CATEGORY_ADD_VALUE_METRIC_TAPPED;
                    MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder rangeBuilder = VersionInfo.defaultInstance.newBuilder();
                    // The category's position becomes the minor part of the range and the data
                    // type's proto field number the major part, each stored one lower. For
                    // example, an index of 3 and a field number of 12 give minor 2 and major 11.
                    int categoryIndex = BrowseCategories.getCategoryIndex(BrowseCategory.NUTRITION);
                    // copyOnWrite comes before every direct write to builder.instance in these
                    // cases; keep that pairing when adding fields.
                    rangeBuilder.copyOnWrite();
                    VersionInfo minorRange = (VersionInfo) rangeBuilder.instance;
                    minorRange.minor = categoryIndex - 1;
                    // Bit 2 here and bit 1 below record that minor and major were set, alongside
                    // the values themselves.
                    minorRange.bitField |= 2;
                    BrowseDataType dataType = (BrowseDataType) this.payload;
                    int fieldNumber = DataTypeMappings.getProtoFieldNumber(dataType);
                    rangeBuilder.copyOnWrite();
                    VersionInfo majorRange = (VersionInfo) rangeBuilder.instance;
                    majorRange.major = fieldNumber - 1;
                    majorRange.bitField |= 1;
                    payloadBuilder.copyOnWrite();
                    SyncPayload syncPayload = (SyncPayload) payloadBuilder.instance;
                    VersionInfo range = (VersionInfo) rangeBuilder.build();
                    // Throws NullPointerException if build returned null, before the range is
                    // attached.
                    range.getClass();
                    syncPayload.range = range;
                    // Bit 4 records that range is set on the payload.
                    syncPayload.flags |= 4;
                    SyncPayload builtPayload = (SyncPayload) payloadBuilder.build();
                    // Here the owner is a MetricViewHolder whose subtitleView and metricView
                    // fields hold the event logger and the navigator. The event is logged before
                    // navigation starts.
                    MetricViewHolder peer = (MetricViewHolder) this.owner;
                    ((EventLogger) peer.subtitleView).startAction(event, builtPayload);
                    ((ContainerNavigator) peer.metricView).navigateToDataType(dataType);
                    break;
                }

            // Same steps as case 0 for the body measurements category. The logger and navigator
            // come from a FitnessViewFactory's container and adapter fields.
            case 1:
                {
                    // Body measurements category
                    AnalyticsEvent event = AnalyticsEvent.BROWSE_CATEGORY_ADD_VALUE_METRIC_TAPPED;
                    MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder rangeBuilder = VersionInfo.defaultInstance.newBuilder();
                    int categoryIndex = BrowseCategories.getCategoryIndex(BrowseCategory.BODY_MEASUREMENTS);
                    rangeBuilder.copyOnWrite();
                    VersionInfo minorRange = (VersionInfo) rangeBuilder.instance;
                    minorRange.minor = categoryIndex - 1;
                    minorRange.bitField |= 2;
                    BrowseDataType dataType2 = (BrowseDataType) this.payload;
                    int fieldNumber = DataTypeMappings.getProtoFieldNumber(dataType2);
                    rangeBuilder.copyOnWrite();
                    VersionInfo majorRange = (VersionInfo) rangeBuilder.instance;
                    majorRange.major = fieldNumber - 1;
                    majorRange.bitField |= 1;
                    payloadBuilder.copyOnWrite();
                    SyncPayload syncPayload = (SyncPayload) payloadBuilder.instance;
                    VersionInfo range = (VersionInfo) rangeBuilder.build();
                    range.getClass();
                    syncPayload.range = range;
                    syncPayload.flags |= 4;
                    SyncPayload builtPayload = (SyncPayload) payloadBuilder.build();
                    FitnessViewFactory peer = (FitnessViewFactory) this.owner;
                    ((EventLogger) peer.container).startAction(event, builtPayload);
                    ((ContainerNavigator) peer.adapter).navigateToDataType(dataType2);
                    break;
                }

            case 2:
                {
                    // Reads hours and minutes from the picker in payload and applies them through
                    // withTime to the presenter's selectedDate before showing it.
                    TimeOffset timeOffset = ParcelUtils.toTimeOfDay((TimePickerFragment) this.payload);
                    DateTimeFieldPresenter datePresenter = (DateTimeFieldPresenter) this.owner;
                    datePresenter.showDate(
                            datePresenter.selectedDate.withTime(timeOffset.hours, timeOffset.minutes));
                    TraceHelper.dispatchEmpty(new EmptyComponent(0), datePresenter.fragment);
                    break;
                }

            // Same steps as case 0 for the vitals category, using a SourceDataPresenter whose
            // third field logs and whose first field navigates.
            case 3:
                {
                    // Vitals category
                    AnalyticsEvent event = AnalyticsEvent.BROWSE_CATEGORY_ADD_VALUE_METRIC_TAPPED;
                    MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder rangeBuilder = VersionInfo.defaultInstance.newBuilder();
                    int categoryIndex = BrowseCategories.getCategoryIndex(BrowseCategory.VITALS);
                    rangeBuilder.copyOnWrite();
                    VersionInfo minorRange = (VersionInfo) rangeBuilder.instance;
                    minorRange.minor = categoryIndex - 1;
                    minorRange.bitField |= 2;
                    BrowseDataType dataType3 = (BrowseDataType) this.payload;
                    int fieldNumber = DataTypeMappings.getProtoFieldNumber(dataType3);
                    rangeBuilder.copyOnWrite();
                    VersionInfo majorRange = (VersionInfo) rangeBuilder.instance;
                    majorRange.major = fieldNumber - 1;
                    majorRange.bitField |= 1;
                    payloadBuilder.copyOnWrite();
                    SyncPayload syncPayload = (SyncPayload) payloadBuilder.instance;
                    VersionInfo range = (VersionInfo) rangeBuilder.build();
                    range.getClass();
                    syncPayload.range = range;
                    syncPayload.flags |= 4;
                    SyncPayload builtPayload = (SyncPayload) payloadBuilder.build();
                    SourceDataPresenter peer = (SourceDataPresenter) this.owner;
                    ((EventLogger) peer.third).startAction(event, builtPayload);
                    ((ContainerNavigator) peer.first).navigateToDataType(dataType3);
                    break;
                }

            case 4:
                {
                    ContentScreen screen = ContentScreen.BROWSE_CATEGORY_OVERVIEW_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    // The category's numeric value is written in decimal as the label title, so a
                    // value of 7 becomes "7".
                    String categoryValue = Integer.toString(((BrowseCategory) this.payload).value);
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    categoryValue.getClass();
                    // Bit 1 of bitField0 records that title is set. The same label shape carries
                    // session ids in the later cases.
                    label.bitField0 |= 1;
                    label.title = categoryValue;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    ((BrowsePeer) this.owner).sessionStore.navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            // Case 8 (no site builds it; ChipSelectionHolder exists nowhere) was dropped.

            case 9:
                {
                    // Converts the tapped MetricType to a BrowseDataType and opens its history
                    // with a one-day TimePeriod, through the owner's executor field cast as a
                    // navigator.
                    BrowseDataType healthDataType =
                            HealthDataMappers.toDataType(((MetricType) this.payload));
                    FitnessDataHub fragment = (FitnessDataHub) this.owner;
                    ((ContainerNavigator) fragment.executor).navigateToHistoryWithRange(healthDataType, TimePeriod.DAY);
                    break;
                }

            // Cases 10 to 12 share a SessionCorrectionViewHolder in payload and a Session in
            // owner. Each sends its analytics event before acting.
            case 10:
                {
                    // Go to session summary
                    SessionCorrectionViewHolder toSessionViewHolder =
                            (SessionCorrectionViewHolder) this.payload;
                    ((AnalyticsEventLogger) toSessionViewHolder.analyticsLogger)
                            .logEvent(
                                    AnalyticsEvent
                                            .SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_SESSION_SUMMARY)
                            .send();
                    ContentScreen screen = ContentScreen.ACTIVITY_DETAIL_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    // The session id becomes the label title the detail screen is opened with.
                    // getClass below throws if the id is null.
                    String sessionId = ((Session) this.owner).id_;
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    sessionId.getClass();
                    label.bitField0 |= 1;
                    label.title = sessionId;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    ((ContainerNavigator) toSessionViewHolder.navigator).navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            case 11:
                {
                    // Go to edit session
                    SessionCorrectionViewHolder toEditSessionViewHolder =
                            (SessionCorrectionViewHolder) this.payload;
                    ((AnalyticsEventLogger) toEditSessionViewHolder.analyticsLogger)
                            .logEvent(
                                    AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_EDIT_SESSION)
                            .send();
                    // Same as case 10, but logs the edit event and opens the edit screen for the
                    // session.
                    ContentScreen screen = ContentScreen.EDIT_ACTIVITY_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    String sessionId = ((Session) this.owner).id_;
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    sessionId.getClass();
                    label.bitField0 |= 1;
                    label.title = sessionId;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    ((ContainerNavigator) toEditSessionViewHolder.navigator).navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            case 12:
                {
                    // Accept the session as corrected
                    SessionCorrectionViewHolder acceptSessionViewHolder =
                            (SessionCorrectionViewHolder) this.payload;
                    ((AnalyticsEventLogger) acceptSessionViewHolder.analyticsLogger)
                            .logEvent(
                                    AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_ACCEPT_SESSION)
                            .send();
                    // Two operations run together: the stored session is fetched by id, and a
                    // request carries an updated copy of the owner session.
                    Object sessionToPause = this.owner;
                    String sessionId = ((Session) sessionToPause).id_;
                    ListenableFuture intentFuture =
                            ((MetricsDataSources) acceptSessionViewHolder.sessionRepository)
                                    .getSessionById(sessionId);
                    MessageBuilder requestBuilder = SolarRequest.DEFAULT_INSTANCE.newBuilder();
                    // The builder starts from the owner session. Only paused_ and active_ are
                    // changed, together with their kind_ bits 0x200 and 0x40.
                    MessageBuilder sessionBuilder = ((GeneratedMessage) sessionToPause).toBuilder();
                    sessionBuilder.copyOnWrite();
                    Session pausedSession = (Session) sessionBuilder.instance;
                    pausedSession.kind_ |= 0x200;
                    pausedSession.paused_ = true;
                    sessionBuilder.copyOnWrite();
                    Session activeSession = (Session) sessionBuilder.instance;
                    activeSession.kind_ |= 0x40;
                    activeSession.active_ = true;
                    requestBuilder.copyOnWrite();
                    SolarRequest request = (SolarRequest) requestBuilder.instance;
                    Session updatedSession = (Session) sessionBuilder.build();
                    updatedSession.getClass();
                    request.session_ = updatedSession;
                    request.kind_ |= 1;
                    SolarRequest builtRequest = (SolarRequest) requestBuilder.build();
                    // allOf joins both futures. A failure in either goes to logOnFailure with tag
                    // 187 and the message, and nothing else in this case handles it. The accept
                    // button's listener is then cleared at once, before the futures finish, so
                    // this handler no longer fires on later taps.
                    LoggingUtils.logOnFailure(
                            187,
                            FragmentUtils.allOf(
                                    intentFuture,
                                    ((SessionDataManager) acceptSessionViewHolder.dataSources)
                                            .getLastWorkout(builtRequest)),
                            "Failed to mark session as corrected.");
                    ((Button) acceptSessionViewHolder.acceptButton).setOnClickListener(null);
                    break;
                }

            // Cases 13, 14 and 16 open the same detail screen for the Session in owner. They
            // differ only in where the navigator is found in payload.
            case 13:
                {
                    ContentScreen screen = ContentScreen.ACTIVITY_DETAIL_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    String sessionId = ((Session) this.owner).id_;
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    sessionId.getClass();
                    label.bitField0 |= 1;
                    label.title = sessionId;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    HelpFeedbackLauncher peer2 = (HelpFeedbackLauncher) this.payload;
                    ((ContainerNavigator) peer2.heartPoints).navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            case 14:
                {
                    ContentScreen screen = ContentScreen.ACTIVITY_DETAIL_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    String sessionId = ((Session) this.owner).id_;
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    sessionId.getClass();
                    label.bitField0 |= 1;
                    label.title = sessionId;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    SessionDetailsFragmentPeer peer3 = (SessionDetailsFragmentPeer) this.payload;
                    peer3.metricUnitsProvider.navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            case 15:
                {
                    // Copies the payload's iterable into an ImmutableList, so later changes to the
                    // source collection do not reach the list handed to the owner's dialog helper
                    // with a fixed resource id.
                    ImmutableList choices = ImmutableList.copyOf((Iterable) this.payload);
                    TrackingSettingsFragmentPeer peer4 = (TrackingSettingsFragmentPeer) this.owner;
                    peer4.dialogHelper.requestPermissionList(2131428602, choices);
                    break;
                }

            case 16:
                {
                    ContentScreen screen = ContentScreen.ACTIVITY_DETAIL_SCREEN;
                    MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                    String sessionId = ((Session) this.owner).id_;
                    labelBuilder.copyOnWrite();
                    ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                    sessionId.getClass();
                    label.bitField0 |= 1;
                    label.title = sessionId;
                    ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                    ((LastWorkoutCard) this.payload).component.dataSource.navigateToScreenWithParams(screen, builtLabel);
                    break;
                }

            case 17:
                {
                    // A color option was tapped
                    int newIndex = ((FlexboxLayout) view.getParent()).indexOfChild(view);
                    // newIndex is the tapped chip's position among its FlexboxLayout siblings.
                    // Tapping the option already selected does nothing.
                    SharingFragmentPeer selPeer = (SharingFragmentPeer) this.owner;
                    if (newIndex != selPeer.selectedIndex) {
                        // The deselect call runs before selectedIndex changes and the select call
                        // runs after, with identical arguments, so keep that order.
                        FlexboxLayout unselChildLayout = (FlexboxLayout) this.payload;
                        ((ColorOptionBinder) selPeer.getColorOptionAt(unselChildLayout).getPeer()).setSelected(false);
                        selPeer.selectedIndex = newIndex;
                        ((ColorOptionBinder) selPeer.getColorOptionAt(unselChildLayout).getPeer()).setSelected(true);
                        // The chosen option's OverlayStyle goes to the settings overlay and to the
                        // map, each only when its fragment is found.
                        OverlayFragment settingsFragment = selPeer.findSettingsFragment();
                        if (settingsFragment != null) {
                            settingsFragment
                                    .getValue()
                                    .setStyle(
                                            (OverlayStyle)
                                                    ((ColorOptionBinder) selPeer.getColorOptionAt(unselChildLayout).getPeer()).option);
                        }
                        SharingMapFragment mapFragment = selPeer.findMapFragment();
                        if (mapFragment != null) {
                            mapFragment.getValue().setMapStyle((OverlayStyle) ((ColorOptionBinder) selPeer.getColorOptionAt(unselChildLayout).getPeer()).option);
                        }
                    }
                    break;
                }

            case 18:
                {
                    // Take a photo with the camera
                    String[] permissions = {"android.permission.CAMERA"};
                    // With camera permission held, the photo is requested at once; otherwise a
                    // permission request is made with a fixed id. Either way the dialog in payload
                    // is dismissed.
                    SharingFragmentPeer sharingPeer = (SharingFragmentPeer) this.owner;
                    if (sharingPeer.sessionPolicy.hasPermissions(permissions)) {
                        sharingPeer.requestCameraPhoto();
                    } else {
                        sharingPeer.sharingHelper.requestPermissions(2131427566, "android.permission.CAMERA");
                    }
                    ((DelegatingDialog) this.payload).dismiss();
                    break;
                }

            case 19:
                {
                    // Pick a photo from the gallery
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    SharingFragmentPeer galleryPeer = (SharingFragmentPeer) this.owner;
                    // resolveActivity returns null when no installed activity handles the intent.
                    // In that case the launch is skipped and a snackbar is shown instead of
                    // starting an activity nothing can receive.
                    if (intent.resolveActivity(galleryPeer.packageManager) != null) {
                        // cameraIdle is cleared before launching, and the result comes back under
                        // request code 572.
                        galleryPeer.cameraIdle = false;
                        TraceHelper.startForResult(galleryPeer.fragment, intent, 572);
                    } else {
                        SnackbarWrapper.make(
                                        galleryPeer.fragment.requireView().findViewById(2131427647),
                                        2132084742,
                                        -1)
                                .show();
                        // Only the failure branch restores the blurred view; the dialog is
                        // dismissed in both branches.
                        galleryPeer.restoreBlurredView();
                    }
                    ((DelegatingDialog) this.payload).dismiss();
                    break;
                }

            default:
                {
                    // Reached by any clickId without its own case. Shows the session map's views
                    // and removes the holder layout from layout with GONE.
                    SessionMapFragment mapFragment = (SessionMapFragment) this.payload;
                    mapFragment.getValue().showMapViews();
                    ((LinearLayout) this.owner).setVisibility(View.GONE);
                    break;
                }
        }
    }
}
