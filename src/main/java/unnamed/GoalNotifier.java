/*
 * Builds goal notifications and logs their analytics. createContentIntent produces the tap intent,
 * and createNotificationBuilder wraps it into a builder on a channel chosen by the registry.
 * addCelebrationIcons then draws two progress halos into that builder's large icon, taking targets
 * from an ExerciseSegment and progress from a LocationSummary. logCelebration maps a
 * GoalCelebrationType to one or two logGoalCompleted calls, and logGoalClose logs the close event;
 * both send a measurements message and a pinned/hidden note through the event logger. The injected
 * Context is shared by all of these.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

import java.util.concurrent.Executor;

public final class GoalNotifier {
    public static final long[] VIBRATION_PATTERN = {0, 250, 250, 250};

    /**
     * Builds the history-screen intent that createContentIntent places on the back stack.
     */
    private final ContainerIntents intentFactory;
    public final SessionMetricRowPeer sessionMetricRowPeer;
    public final Executor executor;
    public final FitnessDataHelper fitnessDataHelper;
    /**
     * Flag provider read on every loadIcon call rather than once at construction.
     */
    private final Provider3 flags;
    public final Context context;
    private final AnalyticsEventLogger eventLogger;
    private final SyncStatusAccessor dataSource;
    /**
     * Resolves the channel ID that each notification builder is created with.
     */
    private final NotificationChannelRegistry formatter;

    public GoalNotifier(Context context, SessionMetricRowPeer sessionMetricRowPeer, FitnessDataHelper fitnessDataHelper,
                        ContainerIntents intentFactory, SyncStatusAccessor dataSource, AnalyticsEventLogger eventLogger,
                        NotificationChannelRegistry formatter, Executor executor, Provider3 flags) {
        this.context = context;
        this.sessionMetricRowPeer = sessionMetricRowPeer;
        this.fitnessDataHelper = fitnessDataHelper;
        this.intentFactory = intentFactory;
        this.eventLogger = eventLogger;
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.executor = executor;
        this.flags = flags;
    }

    /**
     * Gets the desired icon size.
     */
    public static int getIconSize(Context context) {
        Resources res = context.getResources();

        // 48 dp converted to pixels and rounded; for example, density 2.0 gives 96.
        int suggestedMaxSize = Math.round(48 * res.getDisplayMetrics().density);
        // Returns preferred notification bitmap icon size.
        int maxSize = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        // Return the smaller of |suggestedMaxSize| and |maxSize|.
        return Math.min(maxSize, suggestedMaxSize);
    }

    /**
     * Creates a fresh builder per call from the white config, with a transparent background and
     * the large-halo stroke and ring spacing, so each halo in addCelebrationIcons gets its own
     * builder.
     */
    private static HaloConfig buildIconDrawable(Context context) {
        HaloConfigBuilder builder = new HaloConfigBuilder(HaloConfig.whiteConfig(context));
        builder.setBackgroundColor(context.getColor(android.R.color.transparent));

        builder.setInnerRingColor(context.getColor(R.color.fit_ic_action_step_color_100));
        builder.setOuterRingColor(context.getColor(R.color.COLOR_PRIMARY_100));
        builder.strokeWidth = context.getResources().getDimension(R.dimen.fit_target_halo_large_stroke_width);

        builder.ringSpacing = context.getResources().getDimension(R.dimen.fit_target_halo_large_ring_spacing);
        builder.ringPadding = 0f;
        return builder.build();
    }

    /**
     * Goal type 10 makes logGoalCompleted record the value in the alpha field of the measurements.
     */
    private final void logStepGoalCompleted(int value, int count, boolean pinned, boolean hidden) {
        logGoalCompleted(AnalyticsEvent.GOAL_COMPLETED_SHOWN, 10, value, count, pinned, hidden);
    }

    /**
     * Goal type 4 makes logGoalCompleted record the value in the green field.
     */
    private final void logHeartPointGoalCompleted(int value, int count, boolean pinned, boolean hidden) {
        logGoalCompleted(AnalyticsEvent.GOAL_COMPLETED_SHOWN, 4, value, count, pinned, hidden);
    }

    private static void setCounts(StepHaloDrawable stepHaloDrawable, int max, int progress) {
        stepHaloDrawable.setMax(max);
        stepHaloDrawable.setProgress(progress);
    }

    public final PendingIntent createContentIntent() {
        final Context context = this.context;
        // The stack places the main FitnessActivity under the Heart Points history screen, so Back
        // from the history screen returns to the main activity.
        TaskStackBuilder builder = TaskStackBuilder.create(context);
        builder.addNextIntent(new Intent(context, FitnessActivity.class));
        builder.addNextIntent(intentFactory.historyScreenIntent(context, BrowseDataType.HEART_POINTS));
        // Uses a fixed request code; an extra flag bit is added only on Android S and newer, on
        // top of the flag used on every version.
        return builder.getPendingIntent(2131427912, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0) | 268435456);
    }

    public final NotificationBuilder createNotificationBuilder(PendingIntent contentIntent, ChannelConfigImpl channelConfig) {
        Context context = this.context;
        // The channel ID is looked up on each call from channelConfig, so each notification can
        // target a different channel.
        NotificationBuilder builder = new NotificationBuilder(context, formatter.channelIdFor(channelConfig));
        builder.setFlag(16, true);
        builder.setSmallIcon(2131232281);
        // The returned builder has its tap intent, small icon and color set but no large icon;
        // addCelebrationIcons can add one afterwards.
        builder.setOngoing();
        builder.contentIntent = contentIntent;
        builder.color = context.getColor(2131099845);
        return builder;
    }

    // Skips the sync when requested or when the flag is set.
    public final ListenableFuture loadIcon(boolean skipSync) {
        // Casts the flags provider to FlagValueProvider; either condition returns the shared
        // EmptyBitmapResult instead of calling updateSyncStatus.
        return (skipSync || ((FlagValueProvider) this.flags).readFlag().booleanValue())
                ? EmptyBitmapResult.INSTANCE : this.dataSource.updateSyncStatus();
    }

    /**
     * Logs the completion events for a goal celebration.
     */
    public final void logCelebration(GoalCelebrationType goalCelebrationType, ExerciseSegment timeRange, LocationSummary locationSummary, boolean pinned, boolean hidden) {
        // Dispatches on declaration order: ordinals 0, 1 and 6 (the close and reminder types) log
        // nothing, 4 logs both goals, and 5 logs the weekly event with goal type 10 and a value of
        // 150.
        switch (goalCelebrationType.ordinal()) {
            case 2: {
                logHeartPointGoalCompleted(timeRange.stepsGoal, locationSummary.accuracy, pinned, hidden);
                break;
            }
            case 3: {
                logStepGoalCompleted(timeRange.heartPointGoal, locationSummary.maxTimestamp, pinned, hidden);
                break;
            }

            case 4: {
                logHeartPointGoalCompleted(timeRange.stepsGoal, locationSummary.accuracy, pinned, hidden);
                logStepGoalCompleted(timeRange.heartPointGoal, locationSummary.maxTimestamp, pinned, hidden);
                break;
            }

            case 5: {
                // No break follows, but this is the last case, so control simply leaves the
                // switch.
                logGoalCompleted(AnalyticsEvent.WEEKLY_GOAL_COMPLETED_SHOWN, 10, 150, locationSummary.maxTimestamp, pinned, hidden);
            }
        }
    }

    /**
     * Draws the heart point and step halos into the notification's large icon.
     */
    public final void addCelebrationIcons(NotificationBuilder builder, ExerciseSegment timeRange, LocationSummary locationSummary) {
        // Both targets must be positive; otherwise the soft check reports the values and the
        // method returns, leaving the builder without a large icon.
        boolean targetsValid = timeRange.heartPointGoal > 0 && timeRange.stepsGoal > 0;
        FitnessUtil2.softCheckArgumentFormat(targetsValid, "Invalid goal targets for goal celebration notification: %s HPs & %s Steps", timeRange.heartPointGoal, timeRange.stepsGoal);
        if (!targetsValid) {
            return;
        }
        Context context = this.context;
        int heartPointTarget = timeRange.heartPointGoal;
        // Heart Points progress is read from maxTimestamp and step progress from accuracy, each
        // measured against its own target.
        int heartPointProgress = locationSummary.maxTimestamp;
        HaloConfig haloConfig = buildIconDrawable(context);
        StepHaloDrawable createHeartPointHalo = FutureWrapper.createHeartPointHalo(context, haloConfig);
        setCounts(createHeartPointHalo, heartPointTarget, heartPointProgress);
        int stepTarget = timeRange.stepsGoal;
        int stepProgress = locationSummary.accuracy;
        HaloConfig haloConfig2 = buildIconDrawable(context);
        StepHaloDrawable createStepHalo = FutureWrapper.createStepHalo(context, haloConfig2);
        setCounts(createStepHalo, stepTarget, stepProgress);
        // Both halos share one square bitmap sized by getIconSize; the step halo is drawn second,
        // so it lies on top where the two overlap.
        int iconSize = getIconSize(context);
        // ARGB_8888 keeps an alpha channel, so the transparent halo background stays transparent
        // in the icon.
        Bitmap createBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        createHeartPointHalo.setBounds(0, 0, iconSize, iconSize);
        createHeartPointHalo.draw(canvas);
        createStepHalo.setBounds(0, 0, iconSize, iconSize);
        createStepHalo.draw(canvas);
        builder.setLargeIcon(createBitmap);
    }

    public final void logGoalCompleted(AnalyticsEvent event, int goalType, int value, int count, boolean pinned, boolean hidden) {
        ClearcutEvent logClearcut = this.eventLogger.logEvent(event);
        MessageBuilder mm = Measurements.defaultInstance.newBuilder();
        // Goal types are shifted down by one: 4 becomes 3 and writes the value to green, 10
        // becomes 9 and writes it to alpha, and any other type returns before log() is called.
        int typeIndex = goalType - 1;
        switch (typeIndex) {
            case 3: {
                mm.ensureMutable();
                Measurements s = (Measurements)mm.message;
                // red stores the shifted type and is paired with bit 0x2 in bitField, just as each
                // later field here is paired with its own bit.
                s.red = typeIndex;
                s.bitField |= 2;
                // The message is read again after each ensureMutable call, so the write goes to
                // whatever instance that call leaves in mm.message.
                mm.ensureMutable();
                s = (Measurements)mm.message;
                s.bitField |= 0x40;
                s.green = value;
                break;
            }
            case 9: {
                mm.ensureMutable();
                Measurements s = (Measurements)mm.message;
                s.red = typeIndex;
                s.bitField |= 2;
                mm.ensureMutable();
                s = (Measurements)mm.message;
                s.bitField |= 0x800;
                s.alpha = value;
                break;
            }
            default:
                return;
        }
        logClearcut.itemCount = count;
        // The status is SUCCESS only when the notification is not pinned and is hidden; for
        // example, pinned=false with hidden=true gives SUCCESS, while pinned=true gives
        // NOTIFICATION_NOT_SHOWN whatever hidden is.
        logClearcut.status = (!pinned && hidden) ? ResultStatus.SUCCESS : ResultStatus.NOTIFICATION_NOT_SHOWN;
        logClearcut.measurements = (Measurements) mm.build();
        // A separate SessionNote records the pinned and hidden flags, with bits 0x8 and 0x10 of
        // version set alongside them.
        MessageBuilder builder = SessionNote.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SessionNote b = (SessionNote)builder.message;
        b.version |= 8;
        b.isPinned = pinned;
        builder.ensureMutable();
        b = (SessionNote)builder.message;
        b.version |= 0x10;
        b.isHidden = hidden;
        logClearcut.sessionNote = (SessionNote) builder.build();
        // The event is sent only after the measurements, status and note are attached.
        logClearcut.log();
    }

    /**
     * Logs a goal close event.
     */
    public final void logGoalClose(int goalType, int value, int count, boolean pinned, boolean hidden) {
        // Unlike logGoalCompleted, red is set for every goal type and the event is always logged;
        // types other than 4 and 10 just carry no value field.
        ClearcutEvent logClearcut = this.eventLogger.logEvent(AnalyticsEvent.GOAL_CLOSE_SHOWN);
        MessageBuilder mm = Measurements.defaultInstance.newBuilder();
        mm.ensureMutable();
        Measurements s = (Measurements)mm.message;
        s.red = (goalType - 1);
        s.bitField |= 0b10;
        switch ((goalType - 1)) {
            case 3: {
                mm.ensureMutable();
                s = (Measurements)mm.message;
                s.bitField |= 0x40;
                s.green = value;
                break;
            }

            case 9: {
                mm.ensureMutable();
                s = (Measurements)mm.message;
                s.bitField |= 0x800;
                s.alpha = value;
                break;
            }
        }
        logClearcut.measurements = (Measurements) mm.build();
        logClearcut.itemCount = count;
        ResultStatus resultStatus = ResultStatus.NOTIFICATION_NOT_SHOWN;
        if (!pinned && hidden) {
            resultStatus = ResultStatus.SUCCESS;
        }
        logClearcut.status = resultStatus;
        MessageBuilder builder = SessionNote.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SessionNote b = (SessionNote)builder.message;
        b.version |= 0x8;
        b.isPinned = pinned;
        builder.ensureMutable();
        b = (SessionNote)builder.message;
        b.version |= 0x10;
        b.isHidden = hidden;
        logClearcut.sessionNote = (SessionNote) builder.build();
        logClearcut.log();
    }
}
