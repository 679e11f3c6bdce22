/*
 * Continues a goal-update chain. Given a Boolean gate and goal settings that have already loaded,
 * it posts at most one weekly heart-points notification and at most one daily celebration, then
 * joins both results. The weekly choice compares stored last progress with current weekly progress
 * through the callback's two predicates. The daily choice comes from
 * ActivityMetricsHelper.pickCelebration on the batch's summary. Each posted notification is
 * chained to a follow-up step on the notifier's executor, daily ones are also recorded, and
 * FetchTask runs on the callback's executor once both branches succeed.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class GoalCelebrationNotifier implements AsyncTransform {
    public final GoalCelebrationNotificationCallback callback;
    public final ListenableFuture goalSettingsFuture;
    public final WeeklyHeartPointsProgress weeklyProgress;
    public final vmm now;
    public final LocationBatch progress;

    public GoalCelebrationNotifier(GoalCelebrationNotificationCallback callback, ListenableFuture goalSettingsFuture, WeeklyHeartPointsProgress weeklyProgress, vmm now, LocationBatch progress) {
        this.callback = callback;
        this.goalSettingsFuture = goalSettingsFuture;
        this.weeklyProgress = weeklyProgress;
        this.now = now;
        this.progress = progress;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        // A false gate skips both notifications and FetchTask and returns the shared
        // EmptyBitmapResult.
        if (!((Boolean) obj).booleanValue()) {
            return EmptyBitmapResult.INSTANCE;
        }
        vmm now = this.now;
        WeeklyHeartPointsProgress weeklyProgress = this.weeklyProgress;
        ListenableFuture goalSettingsFuture = this.goalSettingsFuture;
        GoalCelebrationNotificationCallback goalCelebrationNotificationCallback = this.callback;
        // The settings future is read without waiting, so it must already be complete when apply
        // runs.
        GoalSettingsProto goalSettingsProto = (GoalSettingsProto) FragmentUtils.getDone(goalSettingsFuture);
        ListenableFuture[] futures = new ListenableFuture[2];
        // goalValue is the weekly progress stored earlier. ProtoUpdateFunction case 0 only ever
        // raises it to the larger of the old and new values. Example: with goal 150, stored 120
        // and points now 160, the reached branch below is taken.
        int lastProgress = goalSettingsProto.goalValue;
        ListenableFuture weeklyFuture;
        if (GoalCelebrationNotificationCallback.reachedWeeklyGoal(weeklyProgress, lastProgress)) {
            GoalNotifier goalNotifier = goalCelebrationNotificationCallback.goalNotifier;
            MessageFactory template = goalNotifier.fitnessDataHelper.pickDailyVariant(GoalCelebrationType.WEEKLY_HEART_POINTS);
            MessageBuilder builder = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
            int heartPointsGoal = weeklyProgress.goal_;
            builder.copyOnWrite();
            ExerciseSegment timeRange = (ExerciseSegment) builder.instance;
            // Bit 2 marks heartPointGoal as present; the segment carries only the goal for the
            // message template.
            timeRange.bitField0 |= 2;
            timeRange.heartPointGoal = heartPointsGoal;
            ExerciseSegment goals = (ExerciseSegment) builder.build();
            // The weekly celebration passes the default summary because its message is built from
            // the goal alone.
            LocationSummary emptySummary = LocationSummary.DEFAULT_INSTANCE;
            Context context = goalNotifier.context;
            GoalMessage message = template.createMessage(context, goals, emptySummary);
            PendingIntent createContentIntent = goalNotifier.createContentIntent();
            ChannelConfigImpl channelConfigImpl = ChannelConfigImpl.GOALS_COMPLETED;
            NotificationBuilder notificationBuilder = goalNotifier.createNotificationBuilder(createContentIntent, channelConfigImpl);
            notificationBuilder.setContentTitle(message.title);
            notificationBuilder.setContentText(message.subtitle);
            notificationBuilder.setVibrate(GoalNotifier.VIBRATION_PATTERN);
            // The drawable is drawn into a square ARGB bitmap of getIconSize pixels and used as
            // the large icon; getClass() throws NullPointerException before drawing if no drawable
            // was returned.
            Drawable drawable = context.getDrawable(2131232195);
            drawable.getClass();
            int iconSize = GoalNotifier.getIconSize(context);
            Bitmap createBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);
            notificationBuilder.setLargeIcon(createBitmap);
            Notification notification = notificationBuilder.build();
            // Both weekly branches post under one id, while daily notifications use the id that
            // the reset path cancels. MultiCaseFunction case 9 follows once posting completes.
            weeklyFuture = FutureUtils.transformAsync(goalNotifier.sessionMetricRowPeer.updateChannelAsync(2131428972, notification, channelConfigImpl), new MultiCaseFunction(goalNotifier, weeklyProgress, 9, null), goalNotifier.executor);
        } else if (GoalCelebrationNotificationCallback.shouldRemindWeekly(weeklyProgress, lastProgress, now)) {
            GoalNotifier goalNotifier2 = goalCelebrationNotificationCallback.goalNotifier;
            MessageFactory template2 = goalNotifier2.fitnessDataHelper.pickDailyVariant(GoalCelebrationType.WEEKLY_HEART_POINTS_REMINDER);
            MessageBuilder builder2 = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
            int heartPointsGoal2 = weeklyProgress.goal_;
            builder2.copyOnWrite();
            ExerciseSegment timeRange2 = (ExerciseSegment) builder2.instance;
            timeRange2.bitField0 |= 2;
            timeRange2.heartPointGoal = heartPointsGoal2;
            ExerciseSegment timeRange3 = (ExerciseSegment) builder2.build();
            MessageBuilder summaryBuilder = LocationSummary.DEFAULT_INSTANCE.newBuilder();
            int weeklyHeartPoints = weeklyProgress.points_;
            summaryBuilder.copyOnWrite();
            LocationSummary locationSummary = (LocationSummary) summaryBuilder.instance;
            locationSummary.bitField0 |= 2;
            // The current weekly points go into the summary's maxTimestamp field (bit 2), so the
            // reminder template receives them alongside the goal.
            locationSummary.maxTimestamp = weeklyHeartPoints;
            LocationSummary weeklySummary = (LocationSummary) summaryBuilder.build();
            Context context2 = goalNotifier2.context;
            GoalMessage message2 = template2.createMessage(context2, timeRange3, weeklySummary);
            // Tapping the body opens the launch intent, while the added action button uses
            // createContentIntent.
            PendingIntent navigationIntent = ParcelUtils.createLaunchIntent(context2, 2131427913);
            ChannelConfigImpl channelConfigImpl2 = ChannelConfigImpl.GOALS_PROGRESS;
            NotificationBuilder notificationBuilder2 = goalNotifier2.createNotificationBuilder(navigationIntent, channelConfigImpl2);
            notificationBuilder2.addAction(2131232616, context2.getString(2132084654), goalNotifier2.createContentIntent());
            CharSequence charSequence = message2.title;
            notificationBuilder2.setContentTitle(charSequence);
            CharSequence charSequence2 = message2.subtitle;
            notificationBuilder2.setContentText(charSequence2);
            // The expanded view shows the formatted title, with the subtitle as summary text.
            Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle();
            notificationStyle.setBigContentTitle(NotificationBuilder.formatTitle(charSequence));
            notificationStyle.setSummaryText(charSequence2);
            notificationBuilder2.setStyle(notificationStyle);
            notificationBuilder2.setVibrate(GoalNotifier.VIBRATION_PATTERN);
            Notification notification2 = notificationBuilder2.build();
            // The reminder follow-up is MultiCaseFunction case 8, where the celebration uses case
            // 9.
            weeklyFuture = FutureUtils.transformAsync(goalNotifier2.sessionMetricRowPeer.updateChannelAsync(2131428972, notification2, channelConfigImpl2), new MultiCaseFunction(goalNotifier2, weeklyProgress, 8, null), goalNotifier2.executor);
        } else {
            // Neither predicate held; an already-completed placeholder keeps futures[0] non-null
            // for the join.
            weeklyFuture = EmptyBitmapResult.INSTANCE;
        }
        LocationBatch locationBatch = this.progress;
        futures[0] = weeklyFuture;
        ExerciseSegment timeRange4 = locationBatch.summary;
        // Missing summary, details or goal range are replaced by default instances, so
        // pickCelebration and the templates never receive null.
        if (timeRange4 == null) {
            timeRange4 = ExerciseSegment.DEFAULT_INSTANCE;
        }
        LocationSummary locationSummary2 = locationBatch.details;
        if (locationSummary2 == null) {
            locationSummary2 = LocationSummary.DEFAULT_INSTANCE;
        }
        GoalRangeProto storedRange = goalSettingsProto.goalRange;
        GoalRangeProto goalRangeProto = storedRange == null ? GoalRangeProto.DEFAULT_INSTANCE : storedRange;
        // today comes from a fresh clock reading, not from the captured now.
        DayValue today = new DayValue(FitnessUtil2.now().toEpochMilli());
        GoalCelebrationNotificationCallback.logger.atInfo().at("com/google/android/apps/fitness/goal/celebration/GoalCelebrationNotificationCallback", "maybeShowDailyNotification", 232, "GoalCelebrationNotificationCallback.java").logFormat("Move Minutes %d, Heart Points %d.", locationSummary2.minTimestamp, locationSummary2.maxTimestamp);
        // A null result means no daily celebration is due.
        GoalCelebrationType celebrationType = ActivityMetricsHelper.pickCelebration(today, timeRange4, locationSummary2, goalRangeProto);
        ListenableFuture dailyFuture;
        if (celebrationType == null) {
            dailyFuture = EmptyBitmapResult.INSTANCE;
        } else {
            GoalCelebrationType goalClose = GoalCelebrationType.GOAL_CLOSE;
            // GOAL_CLOSE posts on GOALS_PROGRESS with an AsyncStep2 follow-up; every other type
            // posts on GOALS_COMPLETED and passes the type to DispatchTask.
            if (celebrationType == goalClose) {
                ListenableFuture[] dailyFutures = new ListenableFuture[2];
                GoalNotifier goalNotifier3 = goalCelebrationNotificationCallback.goalNotifier;
                MessageFactory template3 = goalNotifier3.fitnessDataHelper.pickDailyVariant(goalClose);
                Context context3 = goalNotifier3.context;
                GoalMessage message3 = template3.createMessage(context3, timeRange4, locationSummary2);
                PendingIntent navigationIntent2 = ParcelUtils.createLaunchIntent(context3, 2131427913);
                ChannelConfigImpl channelConfigImpl3 = ChannelConfigImpl.GOALS_PROGRESS;
                NotificationBuilder notificationBuilder3 = goalNotifier3.createNotificationBuilder(navigationIntent2, channelConfigImpl3);
                notificationBuilder3.setContentTitle(message3.title);
                notificationBuilder3.setContentText(message3.subtitle);
                notificationBuilder3.setVibrate(GoalNotifier.VIBRATION_PATTERN);
                goalNotifier3.addCelebrationIcons(notificationBuilder3, timeRange4, locationSummary2);
                Notification notification3 = notificationBuilder3.build();
                dailyFutures[0] = FutureUtils.transformAsync(goalNotifier3.sessionMetricRowPeer.updateChannelAsync(2131427685, notification3, channelConfigImpl3), new AsyncStep2((Object) goalNotifier3, (Object) timeRange4, (Object) locationSummary2, 14, (short[]) null), goalNotifier3.executor);
                // Recording starts at once rather than after posting; allAsList fails if either
                // the post or the record fails.
                dailyFutures[1] = goalCelebrationNotificationCallback.recordDailyNotification(today, locationSummary2);
                dailyFuture = FutureUtils.allAsList(dailyFutures);
            } else {
                ListenableFuture[] dailyFutures2 = new ListenableFuture[2];
                GoalNotifier goalNotifier4 = goalCelebrationNotificationCallback.goalNotifier;
                MessageFactory template4 = goalNotifier4.fitnessDataHelper.pickDailyVariant(celebrationType);
                Context context4 = goalNotifier4.context;
                GoalMessage message4 = template4.createMessage(context4, timeRange4, locationSummary2);
                PendingIntent navigationIntent3 = ParcelUtils.createLaunchIntent(context4, 2131427913);
                ChannelConfigImpl channelConfigImpl4 = ChannelConfigImpl.GOALS_COMPLETED;
                NotificationBuilder notificationBuilder4 = goalNotifier4.createNotificationBuilder(navigationIntent3, channelConfigImpl4);
                notificationBuilder4.setContentTitle(message4.title);
                notificationBuilder4.setContentText(message4.subtitle);
                notificationBuilder4.setVibrate(GoalNotifier.VIBRATION_PATTERN);
                goalNotifier4.addCelebrationIcons(notificationBuilder4, timeRange4, locationSummary2);
                Notification notification4 = notificationBuilder4.build();
                dailyFutures2[0] = FutureUtils.transformAsync(goalNotifier4.sessionMetricRowPeer.updateChannelAsync(2131427685, notification4, channelConfigImpl4), new DispatchTask(goalNotifier4, celebrationType, timeRange4, locationSummary2, 9), goalNotifier4.executor);
                dailyFutures2[1] = goalCelebrationNotificationCallback.recordDailyNotification(today, locationSummary2);
                dailyFuture = FutureUtils.allAsList(dailyFutures2);
            }
        }
        futures[1] = dailyFuture;
        // FetchTask case 13 runs only when both the weekly and daily futures succeed; a failure in
        // either fails the returned future and skips FetchTask.
        return FutureUtils.whenAllSucceed(futures).call(new FetchTask(goalCelebrationNotificationCallback, now, weeklyProgress, 13), goalCelebrationNotificationCallback.executor);
    }
}
