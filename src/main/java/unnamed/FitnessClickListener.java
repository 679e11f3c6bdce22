/*
 * Routes click events from many screens through one View.OnClickListener. The constructor stores a
 * target object and a case number. onClick switches on that number, casts the target to the type
 * that case expects, and then navigates, logs analytics, opens system settings or moves a local
 * page index. Cases cover the paced walking card and its education pager, coaching goals, home
 * tracking cards, notification and location settings, sharing, charts, a bottom sheet and parental
 * consent. The target's type and the case number must agree, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.android.apps.fitness.profile.settings.notification.NotificationPreference;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class FitnessClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case, negatives included, falls to
     * the parental consent default.
     */
    private final int caseId;
    /**
     * Object the chosen branch acts on; each case casts it to its own type, such as
     * PacedWalkingCardCallbacks for 0 or ChartPeer for 17 and 18.
     */
    public final Object target;

    public FitnessClickListener(Object target, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.target = target;
    }

    public FitnessClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PacedWalkingCardCallbacks callbacks = (PacedWalkingCardCallbacks) this.target;
                // In paced mode the tap starts active mode with a status whose kind is paced
                // walking; otherwise it opens the education screen first.
                if (callbacks.paced) {
                    PacedWalkingCardDataSource parent = callbacks.parent;
                    MessageBuilder statusBuilder = ActiveModeStatus.DEFAULT_INSTANCE.newBuilder();
                    int activityType = ActivityType.WALKING_PACED.number;
                    // Fields are written straight onto statusBuilder.instance, so ensureMutable
                    // must run before the writes; the low bit of count is set together with kind
                    // before build.
                    statusBuilder.ensureMutable();
                    ActiveModeStatus status = (ActiveModeStatus) statusBuilder.instance;
                    status.count |= 1;
                    status.kind = activityType;
                    parent.navigator.navigateToFlow(ContentScreen.ACTIVE_MODE_SCREEN, (ActiveModeStatus) statusBuilder.build());
                    return;
                } else {
                    callbacks.parent.navigator.navigateToScreen(ContentScreen.PACED_WALKING_EDUCATION_SCREEN);
                    return;
                }
            case 1:
                ((MetronomeFragmentPeer) this.target).preferences.navigateToScreen(ContentScreen.PACED_WALKING_EDUCATION_SCREEN);
                return;
            case 2:
                PacedWalkingEduPeer peer = (PacedWalkingEduPeer) this.target;
                int screenIndex = peer.screenIndex;
                // Back button: on the first page (index 0) the pager finishes; otherwise the index
                // drops by one and the view is rebound to it, e.g. 2 becomes 1.
                if (screenIndex == 0) {
                    peer.finish();
                    return;
                }
                int newIndex = screenIndex - 1;
                peer.screenIndex = newIndex;
                PacedWalkingEduPeer.bindScreen(peer.argumentsHolder.requireView(), newIndex);
                return;
            case 3:
                PacedWalkingEduPeer peer2 = (PacedWalkingEduPeer) this.target;
                int screenIndex2 = peer2.screenIndex;
                // Next button: before the last page the index rises and the view is rebound; with
                // three screens, index 1 moves to 2, and index 2 takes the completion path.
                if (screenIndex2 != PacedWalkingEduPeer.screens.size() - 1) {
                    int newIndex2 = screenIndex2 + 1;
                    peer2.screenIndex = newIndex2;
                    PacedWalkingEduPeer.bindScreen(peer2.argumentsHolder.requireView(), newIndex2);
                    return;
                } else {
                    // Last screen: store the completed education, then open active mode.
                    PacedWalkingDataSource dataSource = peer2.dataSource;
                    // The update runs on the data source's executor, and its future is tracked
                    // under DATASOURCE_KEY and listened to with pageListener before the event is
                    // logged and the pager finishes.
                    ChainedFuture updateFuture = ChainedFuture.from(dataSource.dataReader.update(new StoreUpdate(5), dataSource.executor));
                    dataSource.sensorSource.track(updateFuture, PacedWalkingDataSource.DATASOURCE_KEY);
                    peer2.navigator.listen(ResourceCacheHelper.fromSource(updateFuture), peer2.pageListener);
                    peer2.sessionHelper.logEvent(AnalyticsEvent.PACED_WALKING_EDUCATION_COMPLETED).send();
                    peer2.finish();
                    // The status is built as in case 0, but it is sent through host after the
                    // pager has finished, not through the card's navigator.
                    MessageBuilder statusBuilder = ActiveModeStatus.DEFAULT_INSTANCE.newBuilder();
                    int activityType = ActivityType.WALKING_PACED.number;
                    statusBuilder.ensureMutable();
                    ActiveModeStatus status = (ActiveModeStatus) statusBuilder.instance;
                    status.count |= 1;
                    status.kind = activityType;
                    peer2.host.navigateToFlow(ContentScreen.ACTIVE_MODE_SCREEN, (ActiveModeStatus) statusBuilder.build());
                    return;
                }
            case 4:
                ActivityGoalsFragmentPeer peer3 = (ActivityGoalsFragmentPeer) this.target;
                // Opens the goal editor with a label whose title is the enum constant's name, e.g.
                // "STEPS"; case 5 does the same with HEART_POINTS.
                MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                String metricName = MetricType.STEPS.name();
                labelBuilder.ensureMutable();
                ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                label.bitField0 |= 1;
                label.title = metricName;
                peer3.settings.navigateToScreenWithParams(ContentScreen.EDIT_COACHING_GOAL_SCREEN, (ContentLabelMessage) labelBuilder.build());
                return;
            case 5:
                ActivityGoalsFragmentPeer peer4 = (ActivityGoalsFragmentPeer) this.target;
                MessageBuilder labelBuilder2 = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                String metricName2 = MetricType.HEART_POINTS.name();
                labelBuilder2.ensureMutable();
                ContentLabelMessage label2 = (ContentLabelMessage) labelBuilder2.instance;
                label2.bitField0 |= 1;
                label2.title = metricName2;
                peer4.settings.navigateToScreenWithParams(ContentScreen.EDIT_COACHING_GOAL_SCREEN, (ContentLabelMessage) labelBuilder2.build());
                return;
            case 6:
                TrackingDisabledCard trackingDisabledCard = (TrackingDisabledCard) this.target;
                FitnessCardProvider provider = trackingDisabledCard.owner;
                // The flag is checked before the card key. When it is enabled, the tap opens
                // in-app settings. When it is off, a non-empty cardKey launches the intent built
                // from it, and a null or empty key falls back to settings. Each path logs the
                // event that matches where it went, after navigating.
                if (provider.flags.isEnabled()) {
                    provider.cardSource.navigateToScreen(ContentScreen.SETTINGS_SCREEN);
                    provider.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_SETTINGS).send();
                    return;
                } else if (!FragmentUtils.isNullOrEmpty(trackingDisabledCard.cardKey)) {
                    Functions.startActivity(view.getContext(), ParcelUtils.buildAppIntent(trackingDisabledCard.cardKey));
                    provider.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_MANAGE_APPS).send();
                    return;
                } else {
                    provider.cardSource.navigateToScreen(ContentScreen.SETTINGS_SCREEN);
                    provider.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_SETTINGS).send();
                    return;
                }
            case 7:
                LocationTrackingDisabledCard locationTrackingDisabledCard = (LocationTrackingDisabledCard) this.target;
                // Unlike case 6, the event is logged before navigating to settings.
                AnalyticsEvent event = AnalyticsEvent.HOME_PASSIVE_LOCATION_TRACKING_DISABLED_TO_SETTINGS;
                LocationTrackingDisabledProvider locationTrackingDisabledProvider = locationTrackingDisabledCard.provider;
                locationTrackingDisabledProvider.eventLogger.logEvent(event).send();
                locationTrackingDisabledProvider.account.navigateToScreen(ContentScreen.SETTINGS_SCREEN);
                return;
            case 8:
                NotificationPermissionCard notificationPermissionCard = (NotificationPermissionCard) this.target;
                AnalyticsEvent event2 = AnalyticsEvent.NOTIFICATION_PERMISSION_CARD_BUTTON_CLICKED;
                NotificationPermissionProvider notificationPermissionProvider = notificationPermissionCard.provider;
                notificationPermissionProvider.eventLogger.logEvent(event2).send();
                // Asks at runtime for the notification permission, passing the provider's fixed
                // request code so the result can be matched to this request.
                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                notificationPermissionProvider.settings.requestPermissions(2131428233, permissions);
                return;
            case 9:
                ConfigureMonitoringFragmentPeer peer5 = (ConfigureMonitoringFragmentPeer) this.target;
                // The row is disabled before the switch toggles, and isChecked is read after the
                // toggle, so enabled holds the new state.
                peer5.monitoringRow.setEnabled(false);
                peer5.monitoringSwitch.toggle();
                boolean enabled = peer5.monitoringSwitch.isChecked();
                // The audit record is written only when accountId is neither null nor empty.
                if (!FragmentUtils.isNullOrEmpty(peer5.accountId)) {
                    peer5.preferences.write(AuditRecords.create(170, enabled, 240, peer5.accountId));
                }
                // Enabled maps to 2 and disabled to 3. That value goes into IndexedFunction2 and,
                // after the decrement below, into sensorId_, giving 1 or 2.
                int readingCount = true != enabled ? 3 : 2;
                ViewEventBinder viewEventBinder = peer5.executor;
                ServiceHelper serviceHelper = peer5.accountManager;
                IndexedFunction2 indexedFunction2 = new IndexedFunction2(readingCount, 1);
                // The update runs on the account manager's executor and is tracked under
                // MONITORING_DATA_SOURCE_KEY before being wrapped as a resource source.
                ChainedFuture updateFuture2 = ChainedFuture.from(((Executable) serviceHelper.delegate).update(indexedFunction2, (Executor) serviceHelper.executor));
                ((PendingOperationTracker) serviceHelper.secondary).track(updateFuture2, "MONITORING_DATA_SOURCE_KEY");
                ResourceCacheHelper resourceSource = ResourceCacheHelper.fromSource(updateFuture2);
                SensorReading monitoringData = peer5.monitoringData;
                readingCount--;
                SensorReading reading;
                // Without cached monitoringData a fresh reading is built; otherwise the cached one
                // is copied through toBuilder, so its other fields stay and only sensorId_ and its
                // bit change.
                if (monitoringData == null) {
                    MessageBuilder readingBuilder = SensorReading.DEFAULT_INSTANCE.newBuilder();
                    readingBuilder.ensureMutable();
                    SensorReading readingMessage = (SensorReading) readingBuilder.instance;
                    readingMessage.sensorId_ = readingCount;
                    readingMessage.bitField0_ |= 1;
                    reading = (SensorReading) readingBuilder.build();
                } else {
                    MessageBuilder readingBuilder = monitoringData.toBuilder();
                    readingBuilder.ensureMutable();
                    SensorReading readingMessage = (SensorReading) readingBuilder.instance;
                    readingMessage.sensorId_ = readingCount;
                    readingMessage.bitField0_ |= 1;
                    reading = (SensorReading) readingBuilder.build();
                }
                // settingCallback first gets reading as the initial value and then the update's
                // result.
                viewEventBinder.listenWithInitial(resourceSource, ResourceCacheHelper.fromProtoSource(reading), peer5.settingCallback);
                return;
            case 10:
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationPreference notificationPreference = (NotificationPreference) this.target;
                Context context = notificationPreference.context;
                // On API 26 and up, settingsType picks the intent: 1 opens the app's notification
                // settings, 2 opens the settings for channelId, and 0 throws NullPointerException.
                // Other values, and every older API level, use the intent below, which passes the
                // package and uid under plain extra names.
                if (sdkInt >= 26) {
                    int settingsType = notificationPreference.settingsType;
                    if (settingsType == 0) {
                        throw null;
                    }
                    int settingsIndex = settingsType - 1;
                    if (settingsIndex == 0) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        Functions.startActivity(context, intent);
                        return;
                    } else if (settingsIndex == 1) {
                        Intent intent2 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                        intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intent2.putExtra("android.provider.extra.CHANNEL_ID", notificationPreference.channelId);
                        Functions.startActivity(context, intent2);
                        return;
                    }
                }
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent3.putExtra("app_package", context.getPackageName());
                intent3.putExtra("app_uid", context.getApplicationInfo().uid);
                Functions.startActivity(context, intent3);
                return;
            case 11:
                ((LocationPermissionsFragmentPeer) this.target).consentClient.goBack();
                return;
            case 12:
                LocationPermissionsFragmentPeer peer6 = (LocationPermissionsFragmentPeer) this.target;
                LocationPermissionsFragment locationPermissionsFragment = peer6.fragment;
                // A progress dialog is shown under a fixed tag, and the consent event is logged
                // with a built payload. Then updateConsent is called with true, and
                // consentUpdateCallback receives its result.
                ProgressDialogFragment.newInstance(locationPermissionsFragment.getString(2132084816)).show(locationPermissionsFragment.getChildFragmentManager(), "progress_dialog_fragment_tag");
                AnalyticsEvent consentEvent = AnalyticsEvent.PASSIVE_LOCATION_CONSENT_GRANTED;
                MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.ensureMutable();
                SyncPayload payload = (SyncPayload) payloadBuilder.instance;
                payload.pageSize = 105;
                payload.version |= 4;
                peer6.consentLogger.logWithPayload(consentEvent, (SyncPayload) payloadBuilder.build());
                peer6.featureSettings.listen(ResourceCacheHelper.fromSource(peer6.consentTypeDelegate.updateConsent(true, peer6.accountInfo, 106)), peer6.consentUpdateCallback);
                return;
            case 13:
                ((TrackingSettingsFragmentPeer) this.target).loadConsents();
                return;
            case 14:
                ((ActivitySpinnerFragmentPeer) this.target).spinner.performClick();
                return;
            case 15:
                // The dialog first gets an argument bundle, then the account id taken from
                // toaster. It is shown in the fragment's child manager under the dialog tag.
                ConfirmInTransitDialogFragment confirmDialogFragment = new ConfirmInTransitDialogFragment();
                ContextUnwrapper.initializeArguments(confirmDialogFragment);
                ComponentFragmentManager.setBundledAccountId(confirmDialogFragment, ((FullSessionEditFragmentPeer) this.target).toaster);
                confirmDialogFragment.show(((FullSessionEditFragmentPeer) this.target).fragment.getChildFragmentManager(), "com.google.android.apps.fitness.session.logging.ConfirmInTransitFragmentPeer.dialog_tag");
                return;
            case 16:
                SharingFragmentPeer peer7 = (SharingFragmentPeer) this.target;
                // The control with this id stops taking clicks before any branch runs, including
                // the branch that returns without acting.
                peer7.fragment.requireView().findViewById(2131427646).setClickable(false);
                int displayMode = peer7.displayMode;
                // displayMode 0 throws NullPointerException. Three known ids choose map, metrics
                // or picture, and any other id returns with the control already disabled.
                if (displayMode == 0) {
                    throw null;
                }
                if (displayMode != 2131428821) {
                    if (displayMode != 2131428822) {
                        if (displayMode != 2131428823) {
                            return;
                        }
                        peer7.eventLogger.logEvent(AnalyticsEvent.SHARING_PICTURE_SELECTED).send();
                        peer7.captureView();
                        return;
                    }
                    peer7.eventLogger.logEvent(AnalyticsEvent.SHARING_METRICS_SELECTED).send();
                    peer7.captureView();
                    return;
                }
                // Map mode logs first and takes a snapshot only if the map fragment exists and its
                // pendingMap Optional holds a value. The result reaches SharingMapCallback,
                // wrapped in a TracedCallback for the current PeerState.
                peer7.eventLogger.logEvent(AnalyticsEvent.SHARING_MAP_SELECTED).send();
                SharingMapFragment findMapFragment = peer7.findMapFragment();
                if (findMapFragment != null) {
                    Optional colorOptions = findMapFragment.getValue().pendingMap;
                    ConsumerDispatch consumerDispatch = new ConsumerDispatch(peer7, 9);
                    if (colorOptions.isPresent()) {
                        Object colorOptionBinder = colorOptions.get();
                        SharingMapCallback mapCallback = new SharingMapCallback((SharingFragmentPeer) consumerDispatch.target);
                        ((MapDelegate) colorOptionBinder).snapshot(new TracedCallback(PeerState.current(), mapCallback));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ChartPeer chartPeer = (ChartPeer) this.target;
                // Only a tap on a view other than the selected one sends OptionSelectedEvent. The
                // id sent is the one case 16 treats as metrics, and case 18 sends the one it
                // treats as picture.
                if (view != chartPeer.selectedView()) {
                    OptionSelectedEvent optionSelectedEvent = new OptionSelectedEvent(2131428822);
                    TraceHelper.sendEvent(optionSelectedEvent, view);
                    return;
                }
                return;
            case 18:
                ChartPeer chartPeer2 = (ChartPeer) this.target;
                if (view != chartPeer2.selectedView()) {
                    OptionSelectedEvent optionSelectedEvent2 = new OptionSelectedEvent(2131428823);
                    TraceHelper.sendEvent(optionSelectedEvent2, view);
                    return;
                }
                return;
            case 19:
                BottomSheetBehavior bottomSheetBehavior = ((SessionSummaryFragmentPeer) this.target).bottomSheetBehavior;
                // Moves the sheet from collapsed (state 4) to half-expanded (state 6); taps in any
                // other state do nothing.
                if (bottomSheetBehavior.getState() != 4) {
                    return;
                }
                bottomSheetBehavior.setState(6);
                return;
            default:
                // The clicked view is disabled before the event is sent, so further taps on it
                // stop reaching this listener.
                view.setEnabled(false);
                TraceHelper.sendEventToFragment(new ParentalConsentNextEvent(), ((ParentalConsentFragmentPeer) this.target).host);
                return;
        }
    }
}
