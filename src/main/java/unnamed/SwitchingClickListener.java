/*
 * Runs one click action, chosen from twenty numbered cases plus a default by the caseId fixed at
 * construction, against a target whose type depends on that case. Each case casts target to the
 * type it expects, so a caller must pair the id with a matching target or the click throws
 * ClassCastException. The actions cover refreshing period data, opening data histories and flows,
 * onboarding steps such as consent and location permission, and expanding or collapsing a
 * metronome panel.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and cannot change after construction.
     */
    private final int caseId;
    /**
     * Receiver of the chosen action; its runtime type must match what the selected case casts to.
     */
    public final Object target;

    public SwitchingClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            // Cases 0 and 2 do the same thing: they refresh the period data of the
            // PeriodTrackerModule target. MenstruationCardContent uses case 2.
            case 0:
                PeriodTrackerModule periodModule = (PeriodTrackerModule) target;
                periodModule.refreshPeriod();
                break;
            // Maps the provider's measurement to a BrowseDataType and opens it through
            // timeProvider.
            case 1:
                MeasurementProvider measureProvider = (MeasurementProvider) target;
                BrowseDataType dataType = HealthDataMappers.toDataTypeFromMeasurement(measureProvider.measurement);
                measureProvider.timeProvider.navigateToDataType(dataType);
                break;
            case 2:
                PeriodTrackerModule periodModule2 = (PeriodTrackerModule) target;
                periodModule2.refreshPeriod();
                break;
            // Cases 3 and 8 map a metric to its data type and open its history. Cases 5, 7 and 9
            // open the history of a fixed type, while cases 4 and 11 open a fixed type with a week
            // range.
            case 3:
                MenstruationHistoryDataSource source = (MenstruationHistoryDataSource) target;
                BrowseDataType dataType2 = HealthDataMappers.toDataType(source.metric);
                source.dataClient.navigateToHistory(dataType2);
                break;
            case 4:
                HeartPointsCardProvider source2 = (HeartPointsCardProvider) target;
                BrowseDataType dataType3 = BrowseDataType.HEART_POINTS;
                TimePeriod timePeriod = TimePeriod.WEEK;
                source2.settingsStore.navigateToHistoryWithRange(dataType3, timePeriod);
                break;
            case 5:
                HeartRateCardProvider source3 = (HeartRateCardProvider) target;
                BrowseDataType dataType4 = BrowseDataType.HEART_RATE;
                source3.settingsStore.navigateToHistory(dataType4);
                break;
            // Cases 6 and 10 build a ConfigMessage from the default instance, set size (2 here, 1
            // in case 10) and the lowest bit of bitField0, then open the mobile vitals screen with
            // it. They differ only in size and in the target type.
            case 6:
                ContentScreen screen = ContentScreen.MOBILE_VITALS_SCREEN;
                MessageBuilder settingMessage = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
                settingMessage.copyOnWrite();
                ConfigMessage rateSettings = (ConfigMessage) settingMessage.instance;
                rateSettings.size = 2;
                rateSettings.bitField0 = rateSettings.bitField0 | 1;
                ConfigMessage finalSettingsMessage = (ConfigMessage) settingMessage.build();
                ((HeartRateCardProvider) target).settingsStore.navigateToFlow(screen, finalSettingsMessage);
                break;
            case 7:
                BrowseDataType restingRate = BrowseDataType.RESTING_HEART_RATE;
                ((ContainerNavigator) ((HeartRateCard) target).scheduler)
                        .navigateToHistory(restingRate);
                break;

            case 8:
                MetricTileProvider source4 = (MetricTileProvider) target;
                BrowseDataType dataType5 = HealthDataMappers.toDataType(source4.metricType);
                source4.clock.navigateToHistory(dataType5);
                break;
            case 9:
                RespiratoryRateTileProvider source5 = (RespiratoryRateTileProvider) target;
                BrowseDataType dataType6 = BrowseDataType.RESPIRATORY_RATE;
                source5.clock.navigateToHistory(dataType6);
                break;
            case 10:
                ContentScreen screenType = ContentScreen.MOBILE_VITALS_SCREEN;
                MessageBuilder messageBuilder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
                messageBuilder.copyOnWrite();
                ConfigMessage sampleRateSettings = (ConfigMessage) messageBuilder.instance;
                sampleRateSettings.size = 1;
                sampleRateSettings.bitField0 = sampleRateSettings.bitField0 | 1;
                ConfigMessage newSettingsMessage = (ConfigMessage) messageBuilder.build();
                ((RespiratoryRateTileProvider) target).clock.navigateToFlow(screenType, newSettingsMessage);
                break;

            case 11:
                DailyStepsCardProvider source8 = (DailyStepsCardProvider) target;
                BrowseDataType dataType7 = BrowseDataType.STEPS;
                TimePeriod timePeriod2 = TimePeriod.WEEK;
                source8.metricsProvider.navigateToHistoryWithRange(dataType7, timePeriod2);
                break;
            case 12:
                // Sends the next event to the about-you fragment, then logs the about-you next
                // analytics event.
                OnboardingNextEvent nextEvent = new OnboardingNextEvent();
                AboutYouFragmentPeer peer3 = (AboutYouFragmentPeer) target;

                TraceHelper.sendEvent(nextEvent, peer3.fragment);
                peer3.settings.logEvent(AnalyticsEvent.ON_BOARDING_ABOUT_YOU_NEXT).send();
                break;
            case 13:
                ((OnboardingControllerFragmentPeer) target).logAboutYouShown(4);
                break;
            case 14:
                ((OnboardingControllerFragmentPeer) target).logAboutYouShown(3);
                break;

            case 15:
                ((OnboardingControllerFragmentPeer) target).permissionsHelper.showHelp();
                break;

            case 16:
                // Disabling the view first stops further clicks on it from reaching this listener
                // until something enables it again.
                view.setEnabled(false);
                OnboardingLocationFragmentPeer controllerFragment = (OnboardingLocationFragmentPeer) target;
                // The requested set grows with the platform level. Below Q only fine location is
                // requested; from Q up to S background location, which exists from Q on, is added;
                // S and later also ask for coarse location. The turn-on event is logged after the
                // request in every branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    controllerFragment.permissionHelper.requestPermissions(2131428392,
                            "android.permission.ACCESS_FINE_LOCATION");
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    controllerFragment.permissionHelper.requestPermissions(2131428392,
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    controllerFragment.permissionHelper.requestPermissions(2131428392,
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                controllerFragment.scheduler.logEvent(AnalyticsEvent.ON_BOARDING_LOCATION_TURN_ON).send();
                break;


            case 17:
                OnboardingLocationFragmentPeer peer4 = (OnboardingLocationFragmentPeer) target;
                // Skipping location saves consent with both flags false before logging the skip
                // event.
                peer4.saveConsent(false, false);
                peer4.scheduler.logEvent(AnalyticsEvent.ON_BOARDING_LOCATION_SKIP).send();
                break;
            case 18:
                OnboardingTrackingOptinFragmentPeer peer5 = (OnboardingTrackingOptinFragmentPeer) target;
                // Agree: the opt-in store is marked enabled, and the agree event is logged on
                // every tap. While the scroll view is not at its bottom, the tap only calls v on
                // it with the measured height and saves nothing. Once at the bottom, the tap
                // writes the setting through settingsStore, listens for the result with TRUE as
                // context and records consent.
                peer5.optinStore.enabled = true;
                View rootView = peer5.fragment.rootView;
                // Throws NullPointerException here if rootView is null, before any lookup.
                rootView.getClass();
                NestedScrollView scrollView = rootView.findViewById(2131428839);

                if (!OnboardingTrackingOptinFragmentPeer.isAtBottom(scrollView)) {
                    scrollView.v(0, scrollView.getMeasuredHeight(), false);
                } else {
                    ViewEventBinder binder = peer5.preferenceManager;
                    ResourceCacheHelper agreeSource = ResourceCacheHelper.fromSource(
                            peer5.settingsStore.update(new ResultMapper2(20)));
                    ResourceCacheHelper agreeValue = new ResourceCacheHelper(Boolean.TRUE);
                    binder.listen(agreeSource, agreeValue, peer5.preferenceCallback);
                    peer5.recordOptInConsent(true);
                }

                peer5.onboardingEventLogger.logEvent(AnalyticsEvent.ONBOARDING_APR2020_ACTIVITY_TRACKING_AGREE).send();
                break;
            case 19:
                OnboardingTrackingOptinFragmentPeer source7 = (OnboardingTrackingOptinFragmentPeer) target;
                // Skip: unlike case 18 there is no scroll check. The store is disabled, the
                // setting is written with FALSE as listener context, consent is recorded as false
                // and the skip event is logged.
                source7.optinStore.enabled = false;
                MultiFunction multi = new MultiFunction(1);
                ResourceCacheHelper skipSource = ResourceCacheHelper.fromSource(source7.settingsStore.update(multi));
                ResourceCacheHelper skipValue = new ResourceCacheHelper(Boolean.FALSE);

                FuturesMixinCallback callback = source7.preferenceCallback;
                source7.preferenceManager.listen(skipSource, skipValue, callback);
                source7.recordOptInConsent(false);


                source7.onboardingEventLogger.logEvent(AnalyticsEvent.ONBOARDING_APR2020_ACTIVITY_TRACKING_SKIP).send();
                break;

            default:
                // Any caseId below 0 or above 19 lands here and toggles the expandable content of
                // the MetronomeFragmentPeer's fragment.
                MetronomeFragmentPeer fragmentPeer = (MetronomeFragmentPeer) target;
                GoalFragment fragment = fragmentPeer.fragment;
                // Visible content is hidden, and the icon gets one color and description while the
                // container loses its background. Hidden content is shown with the other color and
                // description and a background drawable.
                if (MetronomeFragmentPeer.getExpandableContent(fragment).getVisibility() == View.VISIBLE) {

                    MetronomeFragmentPeer.getExpandableContent(fragment).setVisibility(View.GONE);
                    MetronomeFragmentPeer.findImageView(fragment).setColorFilter(fragment.getContext().getColor(2131102670));
                    MetronomeFragmentPeer.findImageView(fragment)
                            .setContentDescription(fragment.getContext().getString(2132084494));
                    MetronomeFragmentPeer.getToggleContainer(fragment).setBackground(null);

                } else {

                    MetronomeFragmentPeer.getExpandableContent(fragment).setVisibility(View.VISIBLE);
                    MetronomeFragmentPeer.findImageView(fragment).setColorFilter(fragment.getContext().getColor(2131102669));
                    MetronomeFragmentPeer.findImageView(fragment)
                            .setContentDescription(fragment.getContext().getString(2132083466));
                    MetronomeFragmentPeer.getToggleContainer(fragment)
                            .setBackground(fragment.getContext().getDrawable(2131232776));
                }
                break;

        }

    }

    public SwitchingClickListener(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }
}
