/*
 * Runs when the save action fires and turns the edit form into a replacement session. It reads the
 * time range, title, notes and activity type from the child fragments into a new Session and
 * checks the duration and end time. It then builds the metrics message from the typed fields and
 * the intensity slider. Two SolarRequests are formed: the old one from the peer's loaded session
 * and buildSessionProto, the new one from the edited values. If validation passes, the old request
 * is deleted and the new one goes through two chained async steps, with a RawMetrics of change
 * flags bound to correctionCallbacks; any failed check shows a dialog and returns without saving.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.text.NumberFormat;

public final class SessionEditSaver implements Runnable {
    public final FullSessionEditFragmentPeer peer;

    public SessionEditSaver(FullSessionEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void run() {
        long startTime, endTime;
        long durationMillis;
        String displayType, note;
        ActivityType type;

        WeightFragment pickerFragment;
        ActivitySpinnerFragment activitySpinnerFragment;
        MetricLoggingFragment metricsFragment;

        FullSessionEditFragmentPeer fullSessionEditFragmentPeer = this.peer;
        pickerFragment = fullSessionEditFragmentPeer.getPickerFragment();
        // Both child lookups are null-checked with getClass(), so run throws NullPointerException
        // if either fragment is missing.
        pickerFragment.getClass();
        activitySpinnerFragment = fullSessionEditFragmentPeer.getSessionFragment();
        activitySpinnerFragment.getClass();

        startTime = pickerFragment.getValue().startRange.millis;
        endTime = pickerFragment.getValue().endRange.millis;
        WeightFragmentPeer pickerPeer = pickerFragment.getValue();
        // The duration comes from the same range read above. It is stored in lastUpdateMs_ and
        // later used for both the EDIT_RANGE check and validation.
        durationMillis = new Duration2(pickerPeer.startRange, pickerPeer.endRange).millis;

        SessionEditFragment fragment = fullSessionEditFragmentPeer.fragment;
        displayType = FullSessionEditFragmentPeer.findFirstTextView(fragment).getText().toString();
        // Notes are trimmed, while the title is kept exactly as typed.
        note = FullSessionEditFragmentPeer.findSecondTextView(fragment).getText().toString().trim();
        type = activitySpinnerFragment.getValue().getSelectedActivityType();

        MessageBuilder messageBuilder = Session.DEFAULT_INSTANCE.createBuilder();
        // Reusing the loaded session's id keeps the edited session's identity. Each setter below
        // ORs its own bit into kind_: id 1, title 2, start 4, end 8, lastUpdateMs 16, state 32,
        // category 128, paused 512.
        String sessionId = fullSessionEditFragmentPeer.session.id_;
        messageBuilder.copyOnWrite();
        Session session = (Session)messageBuilder.instance;
        sessionId.getClass();
        session.kind_ |= 1;
        session.id_ = sessionId;

        int typeNumber = type.number;
        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        session.kind_ |= 32;
        session.state_ = typeNumber;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        session.kind_ |= 4;
        session.startMs_ = startTime;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        session.kind_ |= 8;
        session.endMs_ = endTime;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        session.kind_ |= 16;
        // lastUpdateMs_ holds the duration, not a timestamp; sessionDuration below reads it back
        // from the built message.
        session.lastUpdateMs_ = durationMillis;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        displayType.getClass();
        session.kind_ |= 2;
        session.title_ = displayType;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        note.getClass();
        session.kind_ |= 128;
        // The trimmed notes go into category_, the field that SessionMetricsCallback writes back
        // into the second text view.
        session.category_ = note;

        messageBuilder.copyOnWrite();
        session = (Session)messageBuilder.instance;
        session.kind_ |= 512;
        session.paused_ = true;

        session = (Session) messageBuilder.build();

        long sessionDuration = session.lastUpdateMs_;
        // A duration outside EDIT_RANGE stops the save. The dialog quotes both range endpoints as
        // formatted by DurationFormatter2.
        if(!EditRanges.EDIT_RANGE.contains(Duration2.ofMillis(sessionDuration))){
            Context context = fullSessionEditFragmentPeer.context;
            Range allowedDurations = EditRanges.EDIT_RANGE;
            String timeframeError = context.getString(R.string.timeframe_error,
                    DurationFormatter2.formatDuration(context, (Duration2) allowedDurations.lowerEndpoint()).displayString,
                    DurationFormatter2.formatDuration(context, (Duration2) allowedDurations.upperEndpoint()).displayString);

            InvalidValueDialogFragment.newInstance(timeframeError)
                    .show(fullSessionEditFragmentPeer.fragment.getChildFragmentManager(),
                            "invalid_value_dialog_tag");
            return;
        }
        // The cutoff is the start of the day after now. For example, at 15:00 the limit is the
        // next midnight, so a session ending at 23:59 today passes and one ending at or after
        // midnight is rejected.
        long latestEndTime = new EventTimestamp(Clock.getNowInstant().toEpochMilli()).plusDays(1).startOfDay().millis;
        if(session.endMs_ >= latestEndTime){
            String futureSessionError = fullSessionEditFragmentPeer.context
                    .getString(R.string.future_session_error);

            InvalidValueDialogFragment.newInstance(futureSessionError)
                    .show(fullSessionEditFragmentPeer.fragment.getChildFragmentManager(),
                            "invalid_value_dialog_tag");
            return;
        }

        IntensitySliderFragment sliderFragment;
        // The metrics and slider fragments are fetched only after both time checks pass, and they
        // are null-checked the same way.
        metricsFragment = fullSessionEditFragmentPeer.getMetricFragment();
        metricsFragment.getClass();
        sliderFragment = fullSessionEditFragmentPeer.getSliderFragment();
        sliderFragment.getClass();

        // Each typed field below yields Optional.empty when it is GONE, blank or unparseable. Only
        // present values are written to this builder.
        MessageBuilder solarStateBuilder = SolarState.DEFAULT_INSTANCE.createBuilder();

        MetricLoggingFragmentPeer stepsPeer = metricsFragment.getValue();
        Optional steps;
        if (stepsPeer.thirdField.getVisibility() == View.GONE) {
            steps = Optional.empty();
        } else {
            try {
                String text = stepsPeer.thirdField.getText().toString().trim();
                // parse runs before the isEmpty test, so an empty string throws ParseException and
                // reaches the catch. getIntegerInstance parses only the integer part, so "12.7"
                // gives 12.
                int value = NumberFormat.getIntegerInstance().parse(text).intValue();
                if (text.isEmpty()) {
                    steps = Optional.empty();
                } else {
                    steps = Optional.of(value);
                }
            } catch (Exception e) {
                steps = Optional.empty();
            }
        }
        // Only the dispatch's target, solarStateBuilder, is used. A present step count goes to
        // zone_ under bit 2.
        ConsumerDispatch stepsDispatch = new ConsumerDispatch(solarStateBuilder, 6);
        if(steps.isPresent()) {
            Object value = steps.get();
            Object target = stepsDispatch.target;
            int stepCount = (Integer) value;
            MessageBuilder targetBuilder = (MessageBuilder) target;
            targetBuilder.copyOnWrite();
            SolarState state = (SolarState) targetBuilder.instance;
            state.kind_ |= 2;
            state.zone_ = stepCount;
        }

        MetricLoggingFragmentPeer caloriesPeer = metricsFragment.getValue();
        Optional caloriesBurned;
        if (caloriesPeer.firstField.getVisibility() == View.GONE) {
            caloriesBurned = Optional.empty();
        } else {
            try {
                String text = caloriesPeer.firstField.getText().toString().trim();
                int value = NumberFormat.getIntegerInstance().parse(text).intValue();
                if (text.isEmpty()) {
                    caloriesBurned = Optional.empty();
                } else {
                    // An unknown unit throws inside the try, so it lands in the catch as an empty
                    // value instead of failing the save.
                    EnergyUnit energyUnit = caloriesPeer.unitPreferences.getEnergyUnit();
                    double calories = value;
                    int ordinal = energyUnit.ordinal();
                    // Ordinal 1 is kept as typed. Ordinal 2 is multiplied by the factor below, so
                    // 100 becomes about 23.9. Calories go to longitude_ under bit 4.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalArgumentException("Unknown unit: "
                                    .concat(String.valueOf(energyUnit.name())));
                        }
                        // The second unit is scaled into the first one before storing.
                        calories *= 0.2390057361376673;
                    }
                    caloriesBurned = Optional.of(calories);
                }
            } catch (Exception e) {
                caloriesBurned = Optional.empty();
            }
        }
        ConsumerDispatch caloryDispatch = new ConsumerDispatch(solarStateBuilder, 7);
        if(caloriesBurned.isPresent()) {
            Object value = caloriesBurned.get();
            Object target = caloryDispatch.target;
            double calories = (Double) value;
            MessageBuilder targetBuilder = (MessageBuilder) target;
            targetBuilder.copyOnWrite();
            SolarState state = (SolarState) targetBuilder.instance;
            state.kind_ |= 4;
            state.longitude_ = calories;
        }

        MetricLoggingFragmentPeer distancePeer = metricsFragment.getValue();
        Optional distance;
        if (distancePeer.secondField.getVisibility() == View.GONE) {
            distance = Optional.empty();
        } else {
            try {
                String text = distancePeer.secondField.getText().toString().trim();
                // getNumberInstance keeps decimals. FutureWrapper.unitDistance then converts the
                // value using the user's length unit system, and the result goes to latitude_
                // under bit 1.
                double value = NumberFormat.getNumberInstance().parse(text).doubleValue();
                if (text.isEmpty()) {
                    distance = Optional.empty();
                } else {
                    distance = Optional.of(FutureWrapper.unitDistance(distancePeer.unitPreferences.getLengthUnitSystem(), value));
                }
            } catch (Exception e) {
                distance = Optional.empty();
            }
        }
        ConsumerDispatch distanceDispatch = new ConsumerDispatch(solarStateBuilder, 8);
        if(distance.isPresent()) {
            Object value = distance.get();
            Object target = distanceDispatch.target;
            double distanceValue = (Double) value;
            MessageBuilder targetBuilder = (MessageBuilder) target;
            targetBuilder.copyOnWrite();
            SolarState state = (SolarState) targetBuilder.instance;
            state.kind_ |= 1;
            state.latitude_ = distanceValue;
        }

        // Heart points and active minutes are always written, unlike the three typed metrics,
        // which can stay unset.
        // Bit 8 (altitude_) holds the active minutes and bit 16 (speed_) the heart points, as
        // SessionMetricsCallback and AddActivityFragmentPeer read and write them.
        int activeMinutes = sliderFragment.getValue().moveMinutes;
        solarStateBuilder.copyOnWrite();
        SolarState solarState = (SolarState)solarStateBuilder.instance;
        solarState.kind_ |= 8;
        solarState.altitude_ = activeMinutes;

        float heartPoints = sliderFragment.getValue().heartPoints;
        solarStateBuilder.copyOnWrite();
        solarState = (SolarState)solarStateBuilder.instance;
        solarState.kind_ |= 16;
        solarState.speed_ = heartPoints;

        solarState = (SolarState)solarStateBuilder.build();
        // Each request sets bit 1 for session_ and bit 2 for solar_. The old request pairs the
        // loaded session with buildSessionProto, and the new one pairs the edited session with the
        // metrics just built.
        MessageBuilder solarRequestBuilder = SolarRequest.DEFAULT_INSTANCE.createBuilder();
        Session data = fullSessionEditFragmentPeer.session;
        solarRequestBuilder.copyOnWrite();
        SolarRequest solarRequest = (SolarRequest)solarRequestBuilder.instance;
        data.getClass();
        solarRequest.session_ = data;
        solarRequest.kind_ |= 1;

        SolarState originalMetrics = fullSessionEditFragmentPeer.buildSessionProto();
        solarRequestBuilder.copyOnWrite();
        solarRequest = (SolarRequest)solarRequestBuilder.instance;
        originalMetrics.getClass();
        solarRequest.solar_ = originalMetrics;
        solarRequest.kind_ |= 2;

        SolarRequest oldSolarRequest = (SolarRequest)solarRequestBuilder.build();
        MessageBuilder newSolarRequestBuilder = SolarRequest.DEFAULT_INSTANCE.createBuilder();
        newSolarRequestBuilder.copyOnWrite();
        solarRequest = (SolarRequest)newSolarRequestBuilder.instance;
        session.getClass();
        solarRequest.session_ = session;
        solarRequest.kind_ |= 1;

        newSolarRequestBuilder.copyOnWrite();
        solarRequest = (SolarRequest)newSolarRequestBuilder.instance;
        solarState.getClass();
        solarRequest.solar_ = solarState;
        solarRequest.kind_ = 0x2 | solarRequest.kind_;

        SolarRequest newSolarRequest = (SolarRequest)newSolarRequestBuilder.build();
        MetricLoggingFragment validationFragment = fullSessionEditFragmentPeer.getMetricFragment();
        validationFragment.getClass();

        // Validation sees the new metrics, the current energy unit and the duration. A warning
        // shows its message and then attaches a watcher to the field it names.
        Optional validationError = ChartUtils.buildPickWarning(fullSessionEditFragmentPeer.context, solarState,
                validationFragment.getValue().unitPreferences.getEnergyUnit(), sessionDuration);
        if(validationError.isPresent()){
            final String message = ((ValidationError) validationError.get()).message;

            InvalidValueDialogFragment.newInstance(message)
                    .show(fullSessionEditFragmentPeer.fragment.getChildFragmentManager(),
                            "invalid_value_dialog_tag");

            MetricLoggingFragmentPeer mlPeer3 = validationFragment.getValue();
            // The type minus one selects the field: type 1 gives the energy field, type 2 the
            // distance field, and any other type the steps field.
            switch(((ValidationError) validationError.get()).type -1){
                case 0:
                    MetricLoggingFragmentPeer.bindWatcher(mlPeer3.firstField, mlPeer3.energyLayout, mlPeer3.firstWatcher);
                    break;
                case 1:
                    MetricLoggingFragmentPeer.bindWatcher(mlPeer3.secondField, mlPeer3.distanceLayout, mlPeer3.secondWatcher);
                    break;
                default:
                    MetricLoggingFragmentPeer.bindWatcher(mlPeer3.thirdField, mlPeer3.fieldLayout, mlPeer3.thirdWatcher);
                    break;
            }
            return;
        }

        // Past this point the save goes ahead. FullSessionEditSaveCallback dismisses this dialog
        // and ends a SESSION_EDIT action on both of its outcomes.
        fullSessionEditFragmentPeer.showProgressDialog();
        fullSessionEditFragmentPeer.navigator.startScreenLoad(AnalyticsEvent.SESSION_EDIT);
        ViewEventBinder binder = fullSessionEditFragmentPeer.resources;
        // The old request is deleted first, with false as the second argument. TaskCallback with
        // code 5 then receives the new request, and OnboardingTaskFunction with code 8 runs after
        // it; both steps are chained on InlineExecutor.
        ChainedFuture future = ChainedFuture.from(fullSessionEditFragmentPeer.formatter
                .deleteSession(oldSolarRequest, false));

        TaskCallback taskCallback = new TaskCallback(fullSessionEditFragmentPeer,
                newSolarRequest, 5);
        InlineExecutor executor = InlineExecutor.INSTANCE;

        ResourceCacheHelper responseCallback = ResourceCacheHelper.fromSource(
                future.transformAsync(taskCallback, executor).
                        transformAsync(new OnboardingTaskFunction(fullSessionEditFragmentPeer, 8), executor));
        double distanceTolerance = RawMetricsBuilder.KM_PER_TEN_MILES;
        // A missing solar_ or session_ falls back to its default instance, so the comparisons
        // below never read from null.
        SolarState d0 = oldSolarRequest.solar_;
        if (d0 == null) {
            d0 = SolarState.DEFAULT_INSTANCE;
        }
        SolarState oldSolar = d0;
        SolarState d1 = newSolarRequest.solar_;
        if (d1 == null) {
            d1 = SolarState.DEFAULT_INSTANCE;
        }
        SolarState newSolar = d1;
        Session session2 = oldSolarRequest.session_;
        Session oldSession = session2 == null ? Session.DEFAULT_INSTANCE : session2;
        Session session3 = newSolarRequest.session_;
        // compareSummaries supplies the session-level flags, and the five metric flags are added
        // on top in bits 1024 to 16384.
        MessageBuilder builder = RawMetricsBuilder.compareSummaries(oldSession,
                session3 == null ? Session.DEFAULT_INSTANCE : session3).toBuilder();

        // Distances within KM_PER_TEN_MILES of each other, and calories within 4.184 (so 100 and
        // 103 match), count as unchanged. Steps and the two slider values must match exactly.
        boolean distanceChanged = !DoubleMathUtil.fuzzyEquals(oldSolar.latitude_, newSolar.latitude_,
                RawMetricsBuilder.KM_PER_TEN_MILES);
        builder.copyOnWrite();
        RawMetrics sessionFlags4 = (RawMetrics)builder.instance;
        sessionFlags4.bitField |= 1024;
        sessionFlags4.dirty = distanceChanged;

        boolean stepsChanged = oldSolar.zone_ != newSolar.zone_;
        builder.copyOnWrite();
        RawMetrics sessionFlags5 = (RawMetrics)builder.instance;
        sessionFlags5.bitField |= 2048;
        sessionFlags5.readOnly = stepsChanged;

        boolean caloriesChanged = !DoubleMathUtil.fuzzyEquals(oldSolar.longitude_, newSolar.longitude_,
                4.184d);
        builder.copyOnWrite();
        RawMetrics sessionFlags6 = (RawMetrics)builder.instance;
        sessionFlags6.bitField |= 4096;
        sessionFlags6.required = caloriesChanged;

        boolean heartPointsChanged = oldSolar.altitude_ != newSolar.altitude_;
        builder.copyOnWrite();
        RawMetrics sessionFlags7 = (RawMetrics)builder.instance;
        sessionFlags7.bitField |= 8192;
        sessionFlags7.deleted = heartPointsChanged;

        boolean activeMinutesChanged = oldSolar.speed_ != newSolar.speed_;
        builder.copyOnWrite();
        RawMetrics sessionFlags8 = (RawMetrics)builder.instance;
        sessionFlags8.bitField |= 16384;
        sessionFlags8.synced = activeMinutesChanged;

        // The flags are bound as the future's context, which reaches the correctionCallbacks
        // handlers along with the result.
        binder.bindFuture(responseCallback, ResourceCacheHelper.fromProtoSource((RawMetrics)builder.build()),
                fullSessionEditFragmentPeer.correctionCallbacks);
    }
}
