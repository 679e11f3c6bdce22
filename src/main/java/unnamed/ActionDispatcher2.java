/*
 * Routes UI events to one of many handlers, chosen by a case number fixed at construction. Each
 * handler casts both the shared target and the incoming event to the types it expects, so a
 * mismatched pair fails with ClassCastException. The handlers cover several areas: showing and
 * clearing a tooltip overlay, shifting and resizing a weight date range, saving height and weight
 * to the profile, reading height and weight pickers, refreshing sleep history and schedule, and
 * deleting a sleep session. Every case except 15 and 17 returns BindingResult.DONE; those two
 * return a result wrapping a new event.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One handle method whose behavior is fixed per instance by caseId; an instance must be created
 * with a target of the type its case casts to.
 */
public final class ActionDispatcher2 implements BindingProvider {
    /**
     * Selects the switch branch in handle and never changes after construction, so an instance
     * always runs the same handler.
     */
    private final int caseId;
    /**
     * The object the chosen handler acts on; each case casts it to a different peer or helper
     * type.
     */
    final Object target;

    public ActionDispatcher2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Casts the event to the type the current case expects, does that case's work on target, and
     * returns DONE or a BindingResult carrying a follow-up event; a caseId without its own branch
     * runs the default sleep-deletion branch.
     */
    @Override // unnamed.BindingProvider
    public final BindingResult handle(ActionEvent binding) {
        switch (this.caseId) {
            case 0:
                // Shows the tooltip: resizes the overlay down to the lowest drawn point, moves the
                // bar position into overlay terms, gives feedback if content or position changed,
                // then stores the new state and redraws.
                TooltipEvent tooltipEvent = (TooltipEvent) binding;
                TooltipHelper tooltipHelper = (TooltipHelper) this.target;
                OverlayFrameLayout frame = (OverlayFrameLayout) tooltipHelper.context;
                GroupData content = tooltipEvent.getData();
                BarStyle position = tooltipEvent.getPosition();
                int style = tooltipEvent.getStyle();
                TooltipView overlay = frame.getTooltipView();
                // The overlay must reach the larger of the spacing and the largest fill value plus
                // half the stroke width and the corner radius; spacing 100, largest fill 120,
                // stroke 4 and radius 8 give inset 10 and bottom max(100, 130) = 130.
                float bottom = position.spacing;
                // Collections.max throws on an empty list, so with no fill values the spacing
                // alone is used.
                if (position.fill.size() > 0) {
                    float inset = overlay.paints.strokePaint.getStrokeWidth() / 2.0f + overlay.drawParams.cornerRadius;
                    bottom = Math.max(bottom, Collections.max(position.fill).floatValue() + inset);
                }
                int[] location = new int[2];
                frame.getLocationOnScreen(location);
                // bottom is a screen coordinate, so subtracting the frame's screen y gives a
                // height inside the frame, rounded up: bottom 130 with frame y 50 makes the
                // overlay 80 pixels tall.
                int ceil = (int) (Math.ceil(bottom) - location[1]);
                // Layout params are replaced only when the height differs, so an unchanged height
                // does not request a new layout.
                if (frame.getTooltipView().getHeight() != ceil) {
                    frame.getTooltipView().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ceil));
                }
                // The overlay's screen origin is read after the resize and passed negated to
                // offsetPosition; the result is what gets compared with, and stored as, the
                // overlay's position.
                int[] overlayLocation = new int[2];
                frame.getTooltipView().getLocationOnScreen(overlayLocation);
                TooltipView overlay2 = frame.getTooltipView();
                BarStyle localPosition = TooltipPositions.offsetPosition(-overlayLocation[0], -overlayLocation[1], position);
                // Haptic and accessibility feedback fire only when the data or local position
                // differs from what the overlay already holds, so a repeated identical event stays
                // silent.
                if (!content.equals(overlay2.content) || !localPosition.equals(overlay2.position)) {
                    Vibrator vibrator = overlay2.vibrator;
                    // A missing haptic_feedback_enabled setting reads as 1, so haptics stay on
                    // unless the setting is explicitly 0.
                    if (vibrator != null && vibrator.hasVibrator() && Settings.System.getInt(overlay2.contentResolver, "haptic_feedback_enabled", 1) != 0) {
                        // From API 26 the overlay's prepared VibrationEffect is used if present;
                        // otherwise, and on older releases, a fixed 15 ms vibration runs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            VibrationEffect effect = overlay2.vibrationEffect;
                            if (effect != null) {
                                vibrator.vibrate(effect);
                            } else {
                                vibrator.vibrate(15);
                            }
                        } else {
                            vibrator.vibrate(15);
                        }
                    }
                    AccessibilityManager accessibilityManager = (AccessibilityManager) overlay2.getContext().getSystemService("accessibility");
                    if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                        // Pending speech is interrupted first so the new announcement is not
                        // queued behind a stale one.
                        accessibilityManager.interrupt();
                        AccessibilityEvent obtain = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        // The spoken text is the groups flattened and mapped by the two
                        // SwitchFunction6 cases, joined with single spaces.
                        obtain.getText().add((CharSequence) content.groups.stream().flatMap(new SwitchFunction6(7)).map(new SwitchFunction6(8)).collect(Collectors.joining(" ")));
                        accessibilityManager.sendAccessibilityEvent(obtain);
                    }
                }
                // The state is stored even when nothing changed; placement becomes 2 here, whereas
                // case 1 sets 1.
                overlay2.content = content;
                overlay2.position = localPosition;
                overlay2.placement = 2;
                TooltipPaints paints = overlay2.paints;
                // Paints are rebuilt only when the requested style resource differs from the one
                // they were built with.
                if (paints.styleResId != style) {
                    FabMetrics themeContext = overlay2.themeContext;
                    overlay2.paints = new TooltipPaints(themeContext, style);
                }
                // The shape is recomputed only after content, position and paints are all set;
                // invalidate then schedules the redraw.
                overlay2.updateShape();
                overlay2.invalidate();
                return BindingResult.DONE;
            case 1:
                // Clears the tooltip: the overlay gets the default GroupData and placement 1, then
                // is reshaped and redrawn; the event's data is never read.
                TooltipEventBase tooltipEventBase = (TooltipEventBase) binding;
                TooltipView overlay3 = ((OverlayFrameLayout) ((TooltipHelper) this.target).context).getTooltipView();
                overlay3.content = GroupData.DEFAULT_INSTANCE;
                overlay3.placement = 1;
                overlay3.updateShape();
                overlay3.invalidate();
                return BindingResult.DONE;
            // Cases 2-8 (no site builds them: MainActivityPeer, which registers them, and its events
            // FitDataAndPrivacyEvent, HelpAndFeedbackEvent, SignOutEvent, MainContentShown/HiddenEvent exist
            // nowhere) were dropped.
            // Case 9 dropped: its only site, ParcelUtils.registerBrowseEventHandler, is called by nothing; it named
            // the feedback submit API (FeedbackClient.submit, ServiceBundle provider/option/bitmapSupplier), which exists nowhere.
            case 10:
                // Both ends of the range move by the same DayValue through shiftByOffset; the
                // traced RangeUpdate is built from the peer's range fields after showRange
                // returns.
                DayValue dayValue = ((ShiftRequest) binding).getValue();
                WeightFragmentPeer weightFragmentPeer = (WeightFragmentPeer) this.target;
                weightFragmentPeer.showRange(WeightFragmentPeer.shiftByOffset(weightFragmentPeer.startRange, dayValue), WeightFragmentPeer.shiftByOffset(weightFragmentPeer.endRange, dayValue));
                RangeUpdate rangeUpdate = new RangeUpdate(weightFragmentPeer.startRange, weightFragmentPeer.endRange);
                TraceHelper.traceRange(rangeUpdate, weightFragmentPeer.fragment);
                return BindingResult.DONE;
            case 11:
                DurationRequest durationRequest = (DurationRequest) binding;
                WeightFragmentPeer weightFragmentPeer2 = (WeightFragmentPeer) this.target;
                // Without a pending edit target the duration is ignored and the range stays as it
                // is.
                if (weightFragmentPeer2.pendingRange.isEmpty()) {
                    return BindingResult.DONE;
                }
                TimeOffset timeOffset = durationRequest.getDuration();
                // When the pending target equals endTextEdit, the start moves by the offset and
                // the end becomes start plus the old span, keeping the length; the span must be
                // taken before startRange is reassigned. Otherwise only the end moves.
                if (weightFragmentPeer2.pendingRange.get().equals(weightFragmentPeer2.endTextEdit)) {
                    Duration2 span = new Duration2(weightFragmentPeer2.startRange, weightFragmentPeer2.endRange);
                    weightFragmentPeer2.startRange = WeightFragmentPeer.applyTimeOffset(weightFragmentPeer2.startRange, timeOffset);
                    weightFragmentPeer2.endRange = weightFragmentPeer2.startRange.withDurationAdded(span, 1);
                } else {
                    weightFragmentPeer2.endRange = WeightFragmentPeer.applyTimeOffset(weightFragmentPeer2.endRange, timeOffset);
                }
                weightFragmentPeer2.showRange(weightFragmentPeer2.startRange, weightFragmentPeer2.endRange);
                // Clearing the pending target makes a later duration event without a new selection
                // hit the early return above.
                weightFragmentPeer2.pendingRange = Optional.empty();
                RangeUpdate rangeUpdate2 = new RangeUpdate(weightFragmentPeer2.startRange, weightFragmentPeer2.endRange);
                TraceHelper.traceRange(rangeUpdate2, weightFragmentPeer2.fragment);
                return BindingResult.DONE;
            case 12:
                // Saves a height: clears focus, converts the two measurement values, writes a
                // one-value data point stamped now, chains a profile update, and reports to
                // heightCallback.
                MeasurementValue measurementValue = (MeasurementValue) binding;
                AboutYouFragmentPeer2 aboutYouFragmentPeer2 = (AboutYouFragmentPeer2) this.target;
                aboutYouFragmentPeer2.clearInputFocus();
                double height = FutureWrapper.convert(measurementValue.getSecondaryValue(), measurementValue.getValue());
                aboutYouFragmentPeer2.analytics.startAction(AnalyticsEvent.PROFILE_HEIGHT_ADD);
                LengthUnitSystem length = measurementValue.getUnitSystem();
                GriffinAccountApi griffinAccountApi = aboutYouFragmentPeer2.profileRepository;
                ProfileDataServiceImpl profileService = (ProfileDataServiceImpl) griffinAccountApi;
                HeightContentFetcher settingsStore = profileService.settingsStore;
                HeightContentFetcher settingsStoreImpl = settingsStore;
                // The source comes from the settings store's map under DataType.w; the point
                // carries the current time in milliseconds and the height narrowed to float.
                DataSource pointSource = settingsStoreImpl.dataSources.get(DataType.w);
                long toEpochMilli = TimeSource.now();
                FitnessDataBuilder pointBuilder = new FitnessDataBuilder(pointSource, (byte[]) null);
                pointBuilder.setTimestamp(toEpochMilli, TimeUnit.MILLISECONDS);
                pointBuilder.setFloatValues((float) height);
                DataPoint point = pointBuilder.buildDataPoint();
                // The insert is continued by StoreFunction on the completing thread through
                // InlineExecutor and tracked under heightContentKey, then by AsyncStepFunction
                // with the unit system on the profile executor, tracked under PROFILE_KEY.
                ListenableFuture insertTask = FutureUtils.transformAsync(settingsStoreImpl.dataReader.insertDataAsync(DataSet.a(point)), new StoreFunction(settingsStore, 20), InlineExecutor.INSTANCE);
                settingsStoreImpl.executor.track(insertTask, HeightContentFetcher.heightContentKey);
                ChainedFuture transform = ChainedFuture.from(insertTask).transformAsync(new AsyncStepFunction(griffinAccountApi, length, 13), profileService.executor);
                profileService.logger.track(transform, DataRepository.PROFILE_KEY);
                ResourceCacheHelper fromSource = ResourceCacheHelper.fromSource(transform);
                FuturesMixinCallback callback = aboutYouFragmentPeer2.heightCallback;
                aboutYouFragmentPeer2.lifecycle.listen(fromSource, callback);
                return BindingResult.DONE;
            case 13:
                // Saves a weight: the value and the current instant go to getPercentileDataSource,
                // the future is continued by ProfileServiceCallback and then AsyncStepFunction
                // with the unit, both on the profile executor, and the outcome reaches
                // weightCallback.
                WeightMeasurement weightValue = (WeightMeasurement) binding;
                AboutYouFragmentPeer2 aboutYouFragmentPeer22 = (AboutYouFragmentPeer2) this.target;
                aboutYouFragmentPeer22.clearInputFocus();
                aboutYouFragmentPeer22.analytics.startAction(AnalyticsEvent.PROFILE_WEIGHT_ADD);
                double weight = weightValue.getValue();
                WeightUnitSystem weightUnitSystem = weightValue.getUnit();
                GriffinAccountApi griffinAccountApi2 = aboutYouFragmentPeer22.profileRepository;
                ProfileDataServiceImpl profileService2 = (ProfileDataServiceImpl) griffinAccountApi2;
                FitnessUtil2 clockSource = profileService2.clockSource;
                Instant2 convert = TimeConverter.fromInstant(FitnessUtil2.now());
                ListenableFuture submitTask2 = profileService2.clientCache.getPercentileDataSource(weight, convert);
                ProfileServiceCallback serviceCallback = new ProfileServiceCallback(griffinAccountApi2, 3);
                Executor executor = profileService2.executor;
                ListenableFuture transformAsync = FutureUtils.transformAsync(submitTask2, serviceCallback, executor);
                profileService2.logger.track(transformAsync, DataRepository.PROFILE_KEY);
                ResourceCacheHelper fromSource2 = ResourceCacheHelper.fromSource(ChainedFuture.from(transformAsync).transformAsync(new AsyncStepFunction(griffinAccountApi2, weightUnitSystem, 14), executor));
                FuturesMixinCallback callback2 = aboutYouFragmentPeer22.weightCallback;
                aboutYouFragmentPeer22.lifecycle.listen(fromSource2, callback2);
                return BindingResult.DONE;
            case 14:
                // A cancelled dialog only clears input focus; nothing is saved.
                DialogCancelEvent resultEvent = (DialogCancelEvent) binding;
                ((AboutYouFragmentPeer2) this.target).clearInputFocus();
                return BindingResult.DONE;
            case 15:
                HostModule view = (HostModule) binding;
                // Reads the height picker and returns a HeightUpdatedEvent instead of DONE.
                LengthPickerHolder lengthPickerHolder = (LengthPickerHolder) ((HeightPickerDialogPeer) this.target).host;
                LengthPicker picker = lengthPickerHolder.getPicker();
                // Only unit ordinals 1 and 2 are accepted; any other selection throws
                // IllegalStateException.
                LengthUnitSystem unitSystem = LengthPicker.unitSystemAt(picker.unitSpinner.getSelectedItemPosition());
                int ordinal = unitSystem.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    throw new IllegalStateException("Unknown unit selected ".concat(String.valueOf(unitSystem.name())));
                }
                // For ordinal 1 two wheels combine as major × 12 + minor, so 5 and 10 give 70; for
                // ordinal 2 the single tertiary wheel is used.
                int value = ordinal != 1 ? picker.tertiaryPicker.getValue() : (picker.majorPicker.getValue() * 12) + picker.minorPicker.getValue();
                // The unit is read again through getSelectedUnitSystem and checked the same way;
                // ordinal 1 maps to unit code 3, ordinal 2 to code 4.
                LengthUnitSystem unitSystem2 = lengthPickerHolder.getPicker().getSelectedUnitSystem();
                int ordinal2 = unitSystem2.ordinal();
                if (ordinal2 != 1 && ordinal2 != 2) {
                    throw new IllegalStateException("Unknown unit selected ".concat(String.valueOf(unitSystem2.name())));
                }
                int unitCode = ordinal2 != 1 ? 4 : 3;
                LengthUnitSystem unitSystem3 = lengthPickerHolder.getPicker().getSelectedUnitSystem();
                HeightUpdatedEvent heightUpdatedEvent = new HeightUpdatedEvent(value, unitCode, unitSystem3);
                return new BindingResult(heightUpdatedEvent);
            case 16:
                // Pushes the event's weight into the value picker.
                WeightValuePickerView valuePicker = ((WeightAddFragmentPeer) this.target).valuePicker;
                HomeEvent weightSelectionEvent = (HomeEvent) binding;
                valuePicker.peer().setValue(weightSelectionEvent.getWeight());
                return BindingResult.DONE;
            case 17:
                HostModule weightRequest = (HostModule) binding;
                WeightAddFragmentPeer weightAddFragmentPeer = (WeightAddFragmentPeer) this.target;
                // Reads the picker's current value and unit and returns them in a
                // WeightUpdatedEvent.
                double selectedWeight = weightAddFragmentPeer.valuePicker.peer().getValue();
                WeightUnitSystem weightUnitSystem2 = weightAddFragmentPeer.unitPicker.peer().weightUnitSystem;
                WeightUpdatedEvent weightUpdatedEvent = new WeightUpdatedEvent(selectedWeight, weightUnitSystem2);
                return new BindingResult(weightUpdatedEvent);
            case 18:
                HistoryNavigationEvent binding2 = (HistoryNavigationEvent) binding;
                SleepHistoryFragmentPeer trackerPeer = (SleepHistoryFragmentPeer) this.target;
                // Resets the subtitle, shows the content fragment, then reloads data; requireView
                // throws if the fragment has no view.
                SleepHistoryFragmentPeer.resetDateNavigatorSubtitle(trackerPeer.fragment.requireView());
                trackerPeer.showContentFragment();
                trackerPeer.loadData();
                return BindingResult.DONE;
            case 19:
                RangeRequest rangeRequest = (RangeRequest) binding;
                ProfileSleepFragmentPeer profileSleepFragmentPeer = (ProfileSleepFragmentPeer) this.target;
                // The schedule is rebuilt and assigned before writeSchedule runs, and the range
                // views update only after the write.
                profileSleepFragmentPeer.sleepSchedule = profileSleepFragmentPeer.buildSchedule();
                // try-with-resources closes the trace section even if writeSchedule throws.
                try (TraceSection trace = profileSleepFragmentPeer.sleepPreferences.beginTrace("ProfileSleepFragmentPeer.onTimeUpdatedEvent", 376)) {
                    profileSleepFragmentPeer.writeSchedule();
                }
                profileSleepFragmentPeer.updateTimeRangeViews();
                return BindingResult.DONE;
            default:
                // Deletes the current sleep session: with no session in extraData nothing happens;
                // otherwise a progress dialog shows, a delete request is built, analytics start,
                // and deletion runs on one of two paths, both bound to statusListener.
                AbstractLifecycleComponent deleteEvent = (AbstractLifecycleComponent) binding;
                SleepSummaryFragmentPeer sleepSummaryFragmentPeer = (SleepSummaryFragmentPeer) this.target;
                if (!sleepSummaryFragmentPeer.extraData.isEmpty()) {
                    Session session = (Session) sleepSummaryFragmentPeer.extraData.get();
                    sleepSummaryFragmentPeer.showDialogOnce(ProgressDialogFragment.newInstance(sleepSummaryFragmentPeer.fragment.getString(R.string.deleting_sleep_data)), "progress_dialog_fragment_tag");
                    MessageBuilder builder = SolarRequest.DEFAULT_INSTANCE.newBuilder();
                    // ensureMutable must precede the direct writes to builtObject; the session is
                    // set and bit 1 of kind_ is raised before build.
                    builder.ensureMutable();
                    SolarRequest solarRequest = (SolarRequest) builder.builtObject;
                    solarRequest.session_ = session;
                    solarRequest.kind_ |= 1;
                    SolarRequest build2 = (SolarRequest) builder.build();
                    sleepSummaryFragmentPeer.tracer.startAction(AnalyticsEvent.SLEEP_DELETE);
                    String note = session.note_;
                    // Sessions written by the Nest platform are deleted through the session store.
                    if (Objects.equals(note, "com.google.nest.services.platform")) {
                        ViewEventBinder viewEventBinder = sleepSummaryFragmentPeer.activity;
                        SleepDataService sleepDataService = sleepSummaryFragmentPeer.viewFactory;
                        ActiveModeRequest accountId2 = sleepSummaryFragmentPeer.analytics;
                        ChainedFuture transform2 = sleepDataService.sessionStore.load();
                        // The loaded session store passes through a transform, a
                        // SourceArgumentTask with the session, another with the analytics field,
                        // and DispatchFunction3, each on the service executor.
                        ChainedFuture callAsync = transform2.transform(new StatelessCaseFunction(19), sleepDataService.executor).transformAsync(new SourceArgumentTask(sleepDataService, session, 0), sleepDataService.executor).transformAsync(new SourceArgumentTask(sleepDataService, accountId2, 2, null), sleepDataService.executor).transform(new DispatchFunction3(sleepDataService, 0), sleepDataService.executor);
                        viewEventBinder.bind(ResourceCacheHelper.fromSource(callAsync), ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawDefaults(build2)), sleepSummaryFragmentPeer.statusListener);
                    } else {
                        // Any other session goes through deleteSession with the built request and
                        // true; the second source passed to bind is built from the same request on
                        // both paths.
                        sleepSummaryFragmentPeer.activity.bind(ResourceCacheHelper.fromSource(sleepSummaryFragmentPeer.sleepDataStore.deleteSession(build2, true)), ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawDefaults(build2)), sleepSummaryFragmentPeer.statusListener);
                    }
                }
                return BindingResult.DONE;
        }
    }
}
