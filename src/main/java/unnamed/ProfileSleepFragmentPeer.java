/*
 * Drives a sleep schedule settings screen. It keeps the user's stored schedule and a coaching
 * recommendation, mirrors them into a switch, a time range picker and a recommendation text, and
 * writes the schedule back as a fitness data point. Three callbacks built in the constructor feed
 * results in. SleepScheduleCallback replaces sleepSchedule and refreshes the pickers and the text,
 * CoachingProfileCallback replaces coachingSchedule and refreshes the text, and
 * SleepScheduleWriteCallback reports the write. buildSchedule reads the picker range into a new
 * message, but writeSchedule serializes whatever sleepSchedule holds, not the pickers.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class ProfileSleepFragmentPeer
{
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/sleep/profile/v2/ProfileSleepFragmentPeer");
    private static final LocalTimeValue DEFAULT_END_TIME;
    private static final LocalTimeValue DEFAULT_START_TIME;
    public final SubscriptionCallbacks coachingCallback;
    /**
     * Recommendation used by updateTimeRangeViews. It starts as the default instance and is
     * replaced by CoachingProfileCallback.
     */
    public RecommendedSchedule coachingSchedule;
    public final Context context;
    public final FutureSubscriber clock;
    public final SleepDataService fitnessClient;
    public final SleepScheduleFragment fragment;
    public final EventLogger eventLogger;
    public final SleepCoachingController preferences;
    public final EventLogger3 sleepPreferences;
    public final ViewEventBinder scheduleWriter;
    public final SubscriptionCallbacks sleepScheduleCallback;
    /**
     * User's stored schedule. Bits 0x1 and 0x2 of its count field mark start and finish as set,
     * which isEnabled tests.
     */
    public SleepProfileDetail sleepSchedule;
    public final FuturesMixinCallback writeCallback;

    static
    {
        // Range of 23:00 to 07:00 that updateTimePickers shows, with editing disabled, whenever
        // the stored schedule lacks a start or a finish.
        DEFAULT_START_TIME = new LocalTimeValue(23, 0);
        DEFAULT_END_TIME = new LocalTimeValue(7, 0);
    }

    public ProfileSleepFragmentPeer(final SleepScheduleFragment fragment, final FragmentContext context, final FutureSubscriber clock, final ViewEventBinder scheduleWriter, final SleepDataService fitnessClient, final SleepCoachingController preferences, final EventLogger3 sleepPreferences, final EventLogger eventLogger)
    {
        // Both schedules begin with these initial values, so the views show the
        // incomplete-schedule state until the callbacks deliver data.
        this.sleepSchedule = ParcelUtils.buildUnitPreference();
        this.coachingSchedule = RecommendedSchedule.DEFAULT_INSTANCE;
        this.sleepScheduleCallback = new SleepScheduleCallback(this);
        this.writeCallback = new SleepScheduleWriteCallback(this);
        this.coachingCallback = new CoachingProfileCallback(this);
        this.fragment = fragment;
        this.context = context;
        this.clock = clock;
        this.scheduleWriter = scheduleWriter;
        this.fitnessClient = fitnessClient;
        this.preferences = preferences;
        this.sleepPreferences = sleepPreferences;
        this.eventLogger = eventLogger;
    }

    /**
     * Converts a proto hour and minute into a timestamp on today's date, the form the picker's
     * showRange takes.
     */
    private static EventTimestamp toLocalTime(final TimeOffset timeOffset)
    {
        return new LocalTimeValue(timeOffset.hours, timeOffset.minutes).toDateTimeToday();
    }

    private final void setSwitchChecked(final boolean checked)
    {
        // jumpDrawablesToCurrentState makes the switch snap to the new state rather than animate,
        // which suits updates made by code.
        final SwitchCompat switchView = this.getSwitch();
        switchView.setChecked(checked);
        switchView.jumpDrawablesToCurrentState();
    }

    public final SwitchCompat getSwitch()
    {
        final View view = this.fragment.getView();
        // getClass() serves as a null check: it throws NullPointerException when the fragment has
        // no view yet, so this must run after the view exists.
        view.getClass();
        return (SwitchCompat)view.findViewById(2131428475);
    }

    public final WeightFragmentPeer getTimePicker()
    {
        final WeightFragment weightFragment = (WeightFragment)this.fragment.getChildFragmentManager().findFragmentById(2131428476);
        // Throws NullPointerException if the child picker fragment is not attached, so the picker
        // must already be in the child fragment manager.
        weightFragment.getClass();
        return weightFragment.getValue();
    }

    /**
     * Creates a new schedule message from the picker's current range. It sets data to the default
     * SleepLimit, mode to 3, and start and finish to the picker times. It also sets bits 0x1 and
     * 0x2 of count, so isEnabled accepts the result.
     */
    public final SleepProfileDetail buildSchedule()
    {
        final WeightFragmentPeer timePicker = this.getTimePicker();
        final LocalTimeValue startTime = timePicker.startRange.toLocalTime();
        final LocalTimeValue endTime = timePicker.endRange.toLocalTime();
        final MessageBuilder builder = SleepProfileDetail.defaultInstance.createBuilder();
        final SleepLimit limit = SleepLimit.defaultInstance;
        // Every direct write to builder.instance follows an ensureMutable call; keep that pairing
        // when adding fields.
        builder.ensureMutable();
        final SleepProfileDetail limitDetail = (SleepProfileDetail)builder.instance;
        limit.getClass();
        limitDetail.data = limit;
        limitDetail.mode = 3;
        final TimeOffset startOffset = ProtoMapper.toProtoTimeOfDay(startTime);
        builder.ensureMutable();
        final SleepProfileDetail startDetail = (SleepProfileDetail)builder.instance;
        startOffset.getClass();
        startDetail.start = startOffset;
        startDetail.count |= 0x1;
        final TimeOffset endOffset = ProtoMapper.toProtoTimeOfDay(endTime);
        builder.ensureMutable();
        final SleepProfileDetail endDetail = (SleepProfileDetail)builder.instance;
        endOffset.getClass();
        endDetail.finish = endOffset;
        endDetail.count |= 0x2;
        return (SleepProfileDetail)builder.build();
    }

    /**
     * Enabled only when both bits are set. For example, count 0x3 gives true, while 0x1 or 0x2
     * alone gives false.
     */
    private final boolean isEnabled()
    {
        final int bitField0 = this.sleepSchedule.count;
        return (bitField0 & 0x1) != 0x0 && (bitField0 & 0x2) != 0x0;
    }

    /**
     * Shows the recommendation text and its companion view only when three conditions hold: the
     * user schedule is enabled, the recommendation has bits 0x1 and 0x2 set in bitField0, and its
     * start or end differs from the user's. Otherwise both views are hidden. Null time fields fall
     * back to TimeOffset.DEFAULT_INSTANCE before comparison. For example, a user range of
     * 23:00–07:00 with a recommendation of 22:30–07:00 has different starts, so the text appears.
     */
    public final void updateTimeRangeViews()
    {
        final SleepScheduleFragment fragment = this.fragment;
        final TextView textView = (TextView)fragment.requireView().findViewById(2131428493);
        final View companionView = fragment.requireView().findViewById(2131428492);
        if (this.isEnabled() && (this.coachingSchedule.bitField0 & 0x1) != 0x0 && (this.coachingSchedule.bitField0 & 0x2) != 0x0)
        {
            final TimeOffset start = this.sleepSchedule.start;
            TimeOffset startOrDefault;
            if (start == null)
            {
                startOrDefault = TimeOffset.DEFAULT_INSTANCE;
            }
            else
            {
                startOrDefault = start;
            }
            final LocalTimeValue scheduleStart = ProtoMapper.fromProtoTimeOfDay(startOrDefault);
            final TimeOffset coachingStart = this.coachingSchedule.start;
            TimeOffset coachingStartOrDefault;
            if (coachingStart == null)
            {
                coachingStartOrDefault = TimeOffset.DEFAULT_INSTANCE;
            }
            else
            {
                coachingStartOrDefault = coachingStart;
            }
            // The recommendation stays hidden when it matches the current schedule.
            if (scheduleStart.equals(ProtoMapper.fromProtoTimeOfDay(coachingStartOrDefault)))
            {
                final TimeOffset finish = this.sleepSchedule.finish;
                TimeOffset finishOrDefault;
                if (finish == null)
                {
                    finishOrDefault = TimeOffset.DEFAULT_INSTANCE;
                }
                else
                {
                    finishOrDefault = finish;
                }
                final LocalTimeValue scheduleEnd = ProtoMapper.fromProtoTimeOfDay(finishOrDefault);
                final TimeOffset coachingEnd = this.coachingSchedule.end;
                TimeOffset coachingEndOrDefault;
                if (coachingEnd == null)
                {
                    coachingEndOrDefault = TimeOffset.DEFAULT_INSTANCE;
                }
                else
                {
                    coachingEndOrDefault = coachingEnd;
                }
                // Reached only when the starts matched; a differing end falls through to show the
                // recommendation.
                if (scheduleEnd.equals(ProtoMapper.fromProtoTimeOfDay(coachingEndOrDefault)))
                {
                    textView.setVisibility(View.GONE);
                    companionView.setVisibility(View.GONE);
                    return;
                }
            }
            final Context context = this.context;
            final TimeOffset recommendedStart = this.coachingSchedule.start;
            TimeOffset recommendedStartOrDefault;
            if (recommendedStart == null)
            {
                recommendedStartOrDefault = TimeOffset.DEFAULT_INSTANCE;
            }
            else
            {
                recommendedStartOrDefault = recommendedStart;
            }
            final String formattedStart = FitnessUtil2.formatPeriodStart(context, ProtoMapper.fromProtoTimeOfDay(recommendedStartOrDefault));
            final TimeOffset recommendedEnd = this.coachingSchedule.end;
            TimeOffset recommendedEndOrDefault;
            if (recommendedEnd == null)
            {
                recommendedEndOrDefault = TimeOffset.DEFAULT_INSTANCE;
            }
            else
            {
                recommendedEndOrDefault = recommendedEnd;
            }
            // The format string receives the formatted recommended start and end as its two
            // arguments.
            textView.setText(context.getString(2132084573, new Object[] { formattedStart, FitnessUtil2.formatPeriodStart(context, ProtoMapper.fromProtoTimeOfDay(recommendedEndOrDefault)) }));
            textView.setVisibility(View.VISIBLE);
            companionView.setVisibility(View.VISIBLE);
            this.eventLogger.startScreenLoadIfAbsent(AnalyticsEvent.SLEEP_COACHING_RECOMMENDED_SCHEDULE_SHOWN);
            return;
        }
        // Reached when the schedule is incomplete or the recommendation lacks its start or end
        // bit.
        textView.setVisibility(View.GONE);
        companionView.setVisibility(View.GONE);
    }

    /**
     * For an incomplete schedule, unchecks the switch and shows the 23:00–07:00 default range with
     * editing disabled. Otherwise it checks the switch and shows the stored start and finish with
     * editing enabled.
     */
    public final void updateTimePickers()
    {
        final WeightFragmentPeer timePicker = this.getTimePicker();
        if (!this.isEnabled())
        {
            this.setSwitchChecked(false);
            timePicker.showRange(ProfileSleepFragmentPeer.DEFAULT_START_TIME.toDateTimeToday(), ProfileSleepFragmentPeer.DEFAULT_END_TIME.toDateTimeToday());
            timePicker.setFieldsEnabled(false);
            return;
        }
        this.setSwitchChecked(true);
        final TimeOffset start = this.sleepSchedule.start;
        TimeOffset startOrDefault;
        if (start == null)
        {
            startOrDefault = TimeOffset.DEFAULT_INSTANCE;
        }
        else
        {
            startOrDefault = start;
        }
        final EventTimestamp startTime = toLocalTime(startOrDefault);
        final TimeOffset finish = this.sleepSchedule.finish;
        TimeOffset finishOrDefault;
        if (finish == null)
        {
            finishOrDefault = TimeOffset.DEFAULT_INSTANCE;
        }
        else
        {
            finishOrDefault = finish;
        }
        timePicker.showRange(startTime, toLocalTime(finishOrDefault));
        timePicker.setFieldsEnabled(true);
    }

    /**
     * Serializes sleepSchedule into the SLEEP_SCHEDULE blob of a new DataType.X data point,
     * stamped with the current time, and inserts it asynchronously. configStore is given the
     * future together with SleepDataService.currentScheduleKey, and writeCallback receives the
     * outcome.
     */
    public final void writeSchedule()
    {
        // Started here and ended by SleepScheduleWriteCallback through endAction, on both success
        // and failure.
        this.eventLogger.startScreenLoad(AnalyticsEvent.PROFILE_SLEEP_SCHEDULE_WRITE);
        final SleepDataService fitnessClient = this.fitnessClient;
        final SleepProfileDetail sleepSchedule = this.sleepSchedule;
        final FitnessUtil2 clock = fitnessClient.clock;
        final Instant2 now = TimeConverter.toInstant(FitnessUtil2.getNowInstant());
        final FitnessDataBuilder builder = new FitnessDataBuilder(fitnessClient.dataService.buildDataSource(DataType.X), (byte[]) null);
        builder.setBlobValue(Field.SLEEP_SCHEDULE, sleepSchedule.toByteArray());
        builder.setTimestamp(now.epochMillis, TimeUnit.MILLISECONDS);
        final DataPoint dataPoint = builder.buildDataPoint();
        final ListenableFuture future = fitnessClient.client.insertDataAsync(DataSet.a(dataPoint));
        fitnessClient.configStore.invalidateOnCompletion(future, SleepDataService.currentScheduleKey);
        this.scheduleWriter.listen(ResourceCacheHelper.fromSource(future), this.writeCallback);
    }
}
