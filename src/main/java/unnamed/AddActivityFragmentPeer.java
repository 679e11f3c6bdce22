/*
 * Drives an add-activity form: updateFieldVisibility shows or hides input fields based on the
 * picked activity type and relinks keyboard focus, and saveSession validates the form before
 * building a Session and a SolarState into one SolarRequest. A save shows a busy state, starts the
 * SESSION_ADD action and hands the request to dialogController together with sessionSaveCallback,
 * which ends that action when the outcome arrives. The field lookups are static and take a root
 * view, so they work on whatever view the caller passes in. unitSystem is the only mutable state:
 * UnitPreferencesCallback replaces it, and saveSession reads its energy unit.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;
import com.google.android.apps.fitness.add.views.ActivityPickerFieldLayout;
import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;

import java.util.Optional;

import java.util.Iterator;
import java.util.UUID;

public final class AddActivityFragmentPeer {

    /**
     * Shared with SaveSessionCallback and UnitPreferencesCallback, which log their errors through
     * it.
     */
    public static final Logger3 LOGGER;
    public static final Duration2 TIMEOUT;
    /**
     * Allowed start durations as a closed range, so a value equal to either endpoint passes
     * contains() in saveSession; both endpoints are formatted into the error text shown when a
     * value falls outside.
     */
    private static final Range VALID_RANGE;
    public final SharingSession userAccount;
    public final ContainerNavigator sessionRefresher;
    public final FitnessUtil2 clock;
    public final SubscriptionCallbacks preferencesCallback;
    public final UnitPreferencesCallback unitPreferencesCallback;
    public final AddActivityFragment fragment;
    /**
     * Receives the outcome of the request sent at the end of saveSession; on failure it offers a
     * retry that calls saveSession again.
     */
    public final FuturesMixinCallback sessionSaveCallback;
    public final ActivityHost errorReporter;
    /**
     * Created from dataMapWrapper in the constructor; saveSession calls showBusy on it before
     * sending, and the failure callback passes it the retry runnable.
     */
    public final ScreenCallbackHolder sessionStore;
    public final SessionDataSources context;
    private final SessionDataProvider sessionRepository;
    public final ViewEventBinder dialogController;
    public final EventLogger eventLogger;
    public final PairHolder unitFormatter;
    public final FutureSubscriber pageRouter;
    /**
     * Starts from the parcelUtils defaults and is replaced by each UnitPreferencesCallback.onNext;
     * saveSession reads energyUnit from it at save time, so a save uses whichever message arrived
     * last.
     */
    public UnitPreferencesMessage unitSystem;

    /**
     * The three callbacks are built first and each keeps a reference to this peer; they read its
     * fields when they are invoked, not during construction.
     */
    public AddActivityFragmentPeer(AddActivityFragment fragment, ContainerNavigator sessionRefresher, DataMapWrapper dataMapWrapper, SessionDataProvider sessionRepository, SessionDataSources context, ViewEventBinder dialogController, FutureSubscriber pageRouter, EventLogger eventLogger, ActivityHost errorReporter, SharingSession userAccount, final ParcelUtils parcelUtils, PairHolder unitFormatter, FitnessUtil2 clock) {
        this.preferencesCallback = new RecentSessionListCallback(this);
        this.unitPreferencesCallback = new UnitPreferencesCallback(this);
        this.sessionSaveCallback = new SaveSessionCallback(this);
        this.fragment = fragment;
        this.sessionRefresher = sessionRefresher;
        this.sessionStore = dataMapWrapper.createPrompt3();
        this.sessionRepository = sessionRepository;
        this.context = context;
        this.dialogController = dialogController;
        this.pageRouter = pageRouter;
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
        this.userAccount = userAccount;
        this.unitSystem = parcelUtils.buildUnitSystemPreferences();
        this.unitFormatter = unitFormatter;
        this.clock = clock;
    }

    /**
     * Each lookup below finds a child of the given root by id and casts it; findViewById returns
     * null when no child has that id, and the cast passes the null through to the caller.
     */
    public static ActivityPickerFieldLayout getActivityPickerField(View view) {
        return (ActivityPickerFieldLayout) view.findViewById(R.id.activity_picker_field);
    }

    public static DateTimeFieldLayout getStartTimeField(View view) {
        return (DateTimeFieldLayout) view.findViewById(R.id.start_time_field);
    }

    public static DateTimeFieldLayout getEndTimeField(View view) {
        return (DateTimeFieldLayout) view.findViewById(R.id.end_time_field);
    }

    public static UnitTextInputFieldLayout getDistanceField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.distance_field);
    }

    public static UnitTextInputFieldLayout getHeightField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.height_field);
    }

    public static UnitTextInputFieldLayout getWeightField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.weight_field);
    }

    public static UnitTextInputFieldLayout getHeartRateField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.heart_rate_field);
    }

    public static UnitTextInputFieldLayout getCaloriesField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.calories_field);
    }

    public static UnitTextInputFieldLayout getStepsField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.steps_field);
    }

    public static UnitTextInputFieldLayout getSpeedField(View view) {
        return (UnitTextInputFieldLayout) view.findViewById(R.id.speed_field);
    }

    /**
     * Recomputes the form for the current activity: it sets the intensity state and its
     * visibility, shows or hides the metric fields and the heart-rate card, then relinks focus.
     * The visibility values 0 and 8 are View.VISIBLE and View.GONE.
     */
    public static void updateFieldVisibility(View view) {
        ActivityType activityType = getActivityPickerField(view).peer().selectedActivity;
        Duration2 startTime = getStartTimeField(view).peer().getZonedDate();
        IntensityFieldPresenter intensityPresenter = getIntensityField(view).peer();
        intensityPresenter.inputHelper = activityType;
        // When intensity is supported, selectedProgress is startTime.b divided by 60000 and
        // saturated to an int; for example, 1,800,000 gives 30. Minutes.minutes(n).getMinutes()
        // returns n unchanged. Without intensity support the value is 0.
        intensityPresenter.selectedProgress = activityType.supportsIntensity() ? org.joda.time.Minutes.minutes(FragmentUtils.saturatedCast(startTime.b / 60000L)).getMinutes() : 0;
        intensityPresenter.layout.setVisibility(activityType.supportsIntensity() ? 0 : 8);
        // Caps heart points that were already chosen at twice the new progress; for example,
        // progress 30 reduces 75 to 60. Null stays null, and with progress 0 any chosen value
        // drops to 0.
        Integer num3 = intensityPresenter.selectedHeartPoints;
        if (num3 != null) {
            int needed2 = intensityPresenter.selectedProgress << 1;
            int selected2 = Integer.valueOf(Math.min(num3.intValue(), needed2)).intValue();
            intensityPresenter.selectedHeartPoints = selected2;
        }
        // Called after both values are settled, so the view shows the clamped pair.
        intensityPresenter.refreshView();
        int visibility = 8;
        // OTHER shows every field. Otherwise height follows supportsDistance, weight follows
        // supportsEnergy and calories follows supportsSteps.
        getHeightField(view).setVisibility(!activityType.supportsDistance() && activityType != ActivityType.OTHER ? 8 : 0);
        getWeightField(view).setVisibility(!activityType.supportsEnergy() && activityType != ActivityType.OTHER ? 8 : 0);
        getCaloriesField(view).setVisibility(!activityType.supportsSteps() && activityType != ActivityType.OTHER ? 8 : 0);
        // One shared visibility, decided by supportsPower or OTHER, applies to the heart-rate card
        // and to the heart-rate, distance and speed fields below.
        boolean visible = activityType.supportsPower() || activityType == ActivityType.OTHER;
        View card = view.findViewById(R.id.heart_rate_calories_card);
        if (1 == (visible ? 1 : 0)) {
            visibility = 0;
        }
        card.setVisibility(visibility);

        getHeartRateField(view).setVisibility(visibility);
        getDistanceField(view).setVisibility(visibility);
        getSpeedField(view).setVisibility(visibility);
        // The order of this list is the focus order; reordering it changes where focus moves next.
        ImmutableList fields = ImmutableList.v(getHeightField(view), getWeightField(view), getCaloriesField(view), getHeartRateField(view), getDistanceField(view), getSpeedField(view));
        Optional lastVisibleField = Optional.empty();

        // Chains keyboard focus through the visible input fields in order.
        boolean isVisible = false;
        Iterator fieldIterator = fields.listIterator(0);
        while (fieldIterator.hasNext()) {
            UnitTextInputFieldLayout currentField = (UnitTextInputFieldLayout) fieldIterator.next();
            isVisible = currentField.getVisibility() == View.VISIBLE;
            // Links each visible field from the previous visible one, so hidden fields are
            // skipped. For example, when weight is gone, height's down and forward focus point to
            // calories.
            if (isVisible && lastVisibleField.isPresent()) {
                ((UnitTextInputFieldLayout) lastVisibleField.get()).setNextFocusDownId(currentField.getId());
                ((UnitTextInputFieldLayout) lastVisibleField.get()).setNextFocusForwardId(currentField.getId());
            }

            if (currentField.getVisibility() == View.VISIBLE) {
                lastVisibleField = Optional.of(currentField);
            }
        }
    }

    private static IntensityFieldLayout getIntensityField(View view) {
        return (IntensityFieldLayout) view.findViewById(R.id.intensity_field);
    }

    /**
     * Validates in a fixed order and stops at the first failure, showing a dialog under the shared
     * tag. The checks are: start duration outside VALID_RANGE, no end time, a failed check against
     * the current time, and a warning from buildPickWarning. Only when all of them pass does it
     * mark busy and send.
     */
    public final void saveSession() {
        AddActivityFragment addActivityFragment = this.fragment;
        Context context = addActivityFragment.getContext();
        View view2 = addActivityFragment.requireView();
        DateTimeFieldLayout startTimeField = getStartTimeField(view2);
        Duration2 startDuration = startTimeField.peer().getZonedDate();
        if (!VALID_RANGE.contains(startDuration)) {
            // Both endpoints go through formatHoursMinutes, so the message names the accepted
            // bounds.
            InvalidValueDialogFragment.newInstance(context.getString(R.string.add_activity_duration_error_text, new Object[]{DurationFormatter2.formatHoursMinutes(context, (Duration2) VALID_RANGE.lowerEndpoint()).displayString, DurationFormatter2.formatHoursMinutes(context, (Duration2) VALID_RANGE.upperEndpoint()).displayString})).show(addActivityFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
            return;
        }
        DateTimeFieldLayout endTimeField = getEndTimeField(view2);
        Optional endOptional = endTimeField.peer().getOptionalDate();
        // Without an end time, nothing else is built.
        if (endOptional.isEmpty()) {
            InvalidValueDialogFragment.newInstance(context.getString(R.string.add_activity_no_end_time_error_text)).show(addActivityFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
            return;
        }
        Object startValue = endOptional.get();
        // endInstant is derived from the end field's value and startDuration. It is then compared
        // with a value built from FitnessUtil2.getNowInstant(), and a failed comparison shows the
        // future-start-time error instead of saving.
        vmm endInstant = ((vmm) startValue).k(startDuration, 1);
        if (!endInstant.x(new vmm(FitnessUtil2.getNowInstant().toEpochMilli()).h(1).n())) {
            InvalidValueDialogFragment.newInstance(context.getString(R.string.add_activity_future_start_time_error_text)).show(addActivityFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
        } else {
            EditText editText = (EditText) view2.findViewById(R.id.notes_field);
            Editable notes = editText.getText();
            ssv builder = Session.DEFAULT_INSTANCE.p();
            // A new random UUID is drawn on each call, so every save attempt, including a retry,
            // gets a new session id.
            String id = UUID.randomUUID().toString();
            // Every field write below follows one pattern: call z() on the builder, set the value
            // on builder.b, and OR a distinct bit into kind_ (id 1, title 2, startMs 4, endMs 8,
            // lastUpdateMs 16, state 32, category 128, paused 512).
            builder.z();
            Session messageType = (Session) builder.b;
            messageType.kind_ |= 1;
            messageType.id_ = id;
            // The title is read from the field returned by getStepsField; an empty Optional
            // becomes the empty string.
            UnitTextInputFieldLayout title = getStepsField(view2);
            Optional optional = title.peer().getTextValue();
            String titleValue = (String) optional.orElse("");
            builder.z();
            Session messageType3 = (Session) builder.b;
            messageType3.kind_ |= 2;
            messageType3.title_ = titleValue;
            ActivityPickerFieldLayout activityTypeField = getActivityPickerField(view2);
            int activityTypeIndex = activityTypeField.peer().selectedActivity.value;
            builder.z();
            Session messageType2 = (Session) builder.b;
            messageType2.kind_ |= 32;
            messageType2.state_ = activityTypeIndex;
            // startMs_ takes its value from startValue, which is the end field's value, and endMs_
            // takes its value from endInstant.
            long startTime = ((vmm) startValue).a;
            builder.z();
            Session messageType4 = (Session) builder.b;
            messageType4.kind_ |= 4;
            messageType4.startMs_ = startTime;
            long endTime = endInstant.a;
            builder.z();
            Session messageType5 = (Session) builder.b;
            messageType5.kind_ |= 8;
            messageType5.endMs_ = endTime;
            // lastUpdateMs_ gets startDuration.b, and the same number is passed to
            // buildPickWarning below.
            long clockTimestamp = startDuration.b;
            builder.z();
            Session messageType6 = (Session) builder.b;
            messageType6.kind_ |= 16;
            messageType6.lastUpdateMs_ = clockTimestamp;
            // Notes are trimmed, and a null Editable is stored as the empty string.
            String notesText = notes == null ? "" : notes.toString().trim();
            builder.z();
            Session messageType7 = (Session) builder.b;
            notesText.getClass();
            messageType7.kind_ |= 128;
            messageType7.category_ = notesText;
            builder.z();
            Session messageType8 = (Session) builder.b;
            messageType8.kind_ |= 512;
            messageType8.paused_ = true;
            Session session = (Session) builder.w();
            // Metric values go into a SolarState builder. Each optional value is written only when
            // its field yields one, so a blank field leaves its kind_ bit clear.
            MessageBuilder solarBuilder = SolarState.DEFAULT_INSTANCE.p();
            IntensityFieldLayout intensityField = getIntensityField(view2);
            IntensityFieldPresenter intensityPresenter2 = intensityField.peer();
            // selectedHeartPoints goes to speed_ with bit 16 only when it is non-null.
            // selectedProgress always goes to altitude_ with bit 8, so 0 is stored when intensity
            // is unsupported.
            Optional intensityOptional = Optional.ofNullable(intensityPresenter2.selectedHeartPoints);
            SwitchConsumer intensityConsumer = new SwitchConsumer(solarBuilder, 2);
            if (true == intensityOptional.isPresent()) {
                Integer value = (Integer) intensityOptional.get();
                MessageBuilder builder2 = (MessageBuilder) intensityConsumer.target;
                int intensityId = value.intValue();
                builder2.z();
                SolarState messageType9 = (SolarState) builder2.b;
                messageType9.kind_ |= 16;
                messageType9.speed_ = intensityId;
            }
            int intensityId = intensityPresenter2.selectedProgress;
            solarBuilder.z();
            SolarState messageType9 = (SolarState) solarBuilder.b;
            messageType9.kind_ |= 8;
            messageType9.altitude_ = intensityId;
            UnitTextInputFieldLayout inputField = getHeightField(view2);
            // Height, weight, heart rate, distance and speed store their converted doubles in
            // latitude_, longitude_, sunrise_, sunset_ and noon_, with bits 1, 4, 32, 64 and 128.
            Optional valueOptional = inputField.peer().getConvertedValue();
            SwitchConsumer doubleConsumer = new SwitchConsumer(solarBuilder, 3);
            if (true == valueOptional.isPresent()) {
                Double value = (Double) valueOptional.get();
                MessageBuilder builder2 = (MessageBuilder) doubleConsumer.target;
                double doubleValue = value.doubleValue();
                builder2.z();
                SolarState messageType10 = (SolarState) builder2.b;
                messageType10.kind_ |= 1;
                messageType10.latitude_ = doubleValue;
            }
            UnitTextInputFieldLayout weightField = getWeightField(view2);
            Optional weightOptional = weightField.peer().getConvertedValue();
            SwitchConsumer weightConsumer = new SwitchConsumer(solarBuilder, 4);
            if (true == weightOptional.isPresent()) {
                double weightValue = ((Double) weightOptional.get()).doubleValue();
                MessageBuilder builder2 = (MessageBuilder) weightConsumer.target;
                builder2.z();
                SolarState messageType11 = (SolarState) builder2.b;
                messageType11.kind_ |= 4;
                messageType11.longitude_ = weightValue;
            }
            UnitTextInputFieldLayout caloriesField = getCaloriesField(view2);
            Optional caloriesOptional = caloriesField.peer().getConvertedValue();
            SwitchConsumer caloriesConsumer = new SwitchConsumer(solarBuilder, 5);
            if (true == caloriesOptional.isPresent()) {
                Double value = (Double) caloriesOptional.get();
                MessageBuilder builder2 = (MessageBuilder) caloriesConsumer.target;
                // Calories are narrowed to an int by truncating toward zero (250.9 becomes 250)
                // before going into zone_ with bit 2.
                int zone1 = (int) value.doubleValue();
                builder2.z();
                SolarState messageType12 = (SolarState) builder2.b;
                messageType12.kind_ |= 2;
                messageType12.zone_ = zone1;
            }
            UnitTextInputFieldLayout heartRateField = getHeartRateField(view2);
            Optional heartRateOptional = heartRateField.peer().getConvertedValue();
            SwitchConsumer heartRateConsumer = new SwitchConsumer(solarBuilder, 6);
            if (true == heartRateOptional.isPresent()) {
                Double value = (Double) heartRateOptional.get();
                MessageBuilder builder2 = (MessageBuilder) heartRateConsumer.target;
                double heartRate = value.doubleValue();
                builder2.z();
                SolarState messageType13 = (SolarState) builder2.b;
                messageType13.kind_ |= 32;
                messageType13.sunrise_ = heartRate;
            }
            UnitTextInputFieldLayout distanceField = getDistanceField(view2);
            Optional distanceOptional = distanceField.peer().getConvertedValue();
            SwitchConsumer distanceConsumer = new SwitchConsumer(solarBuilder, 7);
            if (true == distanceOptional.isPresent()) {
                Double value = (Double) distanceOptional.get();
                MessageBuilder builder2 = (MessageBuilder) distanceConsumer.target;
                double distance = value.doubleValue();
                builder2.z();
                SolarState messageType14 = (SolarState) builder2.b;
                messageType14.kind_ |= 64;
                messageType14.sunset_ = distance;
            }
            UnitTextInputFieldLayout speedField = getSpeedField(view2);
            Optional speedOptional = speedField.peer().getConvertedValue();
            SwitchConsumer speedConsumer = new SwitchConsumer(solarBuilder, 8);
            if (true == speedOptional.isPresent()) {
                Double value = (Double) speedOptional.get();
                MessageBuilder builder2 = (MessageBuilder) speedConsumer.target;
                double speedValue = value.doubleValue();
                builder2.z();
                SolarState messageType15 = (SolarState) builder2.b;
                messageType15.kind_ |= 128;
                messageType15.noon_ = speedValue;
            }
            SolarState metrics = (SolarState) solarBuilder.w();
            UnitPreferencesMessage unitPreferences = this.unitSystem;
            // fromValue returns null for an unrecognised number, and the check below maps that
            // null to UNKNOWN_ENERGY_UNIT.
            int energyUnitValue = unitPreferences.energyUnit;
            EnergyUnit energyUnit = EnergyUnit.fromValue(energyUnitValue);
            if (energyUnit == null) {
                energyUnit = EnergyUnit.UNKNOWN_ENERGY_UNIT;
            }
            // A warning shows its message and stops the save; the busy state and the analytics
            // action start only after this check passes.
            Optional warning = ChartUtils.buildPickWarning(context, metrics, energyUnit, clockTimestamp);
            if (warning.isPresent()) {
                InvalidValueDialogFragment.newInstance(((ValidationError) warning.get()).message).show(addActivityFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
            } else {
                // Runs before the request is sent; if the save fails, the callback follows up with
                // a retry prompt on the same sessionStore.
                this.sessionStore.showBusy();
                MessageBuilder messageBuilder20 = SolarRequest.DEFAULT_INSTANCE.p();
                messageBuilder20.z();
                SolarRequest messageType18 = (SolarRequest) messageBuilder20.b;
                session.getClass();
                messageType18.session_ = session;
                messageType18.kind_ |= 1;
                messageBuilder20.z();
                // solarBuilder.w() is called a second time here to get the SolarState attached to
                // the request, after the earlier call that produced metrics for validation.
                SolarState metricsWithIntensity = (SolarState) solarBuilder.w();
                SolarRequest request = (SolarRequest) messageBuilder20.b;
                metricsWithIntensity.getClass();
                request.solar_ = metricsWithIntensity;
                request.kind_ |= 2;
                SolarRequest build = (SolarRequest) messageBuilder20.w();
                EventLogger eventLogger = this.eventLogger;
                AnalyticsEvent event = AnalyticsEvent.SESSION_ADD;
                // Starts the SESSION_ADD action, which SaveSessionCallback ends on both success
                // and failure.
                eventLogger.startAction(event);
                ViewEventBinder dialogController2 = this.dialogController;
                ResourceCacheHelper dialogStart = ResourceCacheHelper.fromSource(this.sessionRepository.refreshSession(build));
                // The request goes both to refreshSession and, as raw metrics from
                // buildRawWithFlags, as a second source; sessionSaveCallback receives the outcome.
                dialogController2.listen(dialogStart, ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawWithFlags(build)), sessionSaveCallback);
            }
        }
    }

    static {
        LOGGER = Logger3.m("com/google/android/apps/fitness/add/activity/AddActivityFragmentPeer");
        TIMEOUT = Duration2.h(30L);
        Duration2 start = Duration2.h(1L);
        Duration2 end = Duration2.f(1L);
        // VALID_RANGE's lower bound comes from Duration2.h(1L) and its upper bound from
        // Duration2.f(1L).
        VALID_RANGE = Range.closed(start, end);
    }
}
