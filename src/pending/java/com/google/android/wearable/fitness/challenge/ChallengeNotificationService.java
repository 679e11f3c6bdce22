/*
 * Runs on the IntentService worker thread each time it is started. It checks whether today's core,
 * push-up and squat challenges are complete and posts at most one notification. With none missing
 * it posts nothing, and with two or three missing it posts a general title with an empty message.
 * With exactly one missing it posts that challenge's title and a begin, continue or retry message
 * that carries the daily target. The tracker is created in onCreate, which runs before any intent
 * is handled.
 */
package com.google.android.wearable.fitness.challenge;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

import com.google.android.wearable.fitness.R;

import java.util.concurrent.TimeUnit;

import unnamed.ChallengeTracker;
import unnamed.ChallengeType;
import unnamed.DayUtil;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.WearableExtender;
import unnamed.NotificationManagerHelper;

/**
 * A {@code Service} that checks today's challenges and sends appropriate notifications to the
 * user.
 */
public class ChallengeNotificationService extends IntentService {
    /**
     * Schedules the daily challenge check through {@code ChallengeNotificationReceiver}.
     */
    public static void scheduleReceiver(Context context) {
        // Only delegates to the receiver and posts nothing itself.
        ChallengeNotificationReceiver.scheduleDailyCheck(context);
    }

    /**
     * Starts up the given application's {@code ChallengeNotificationService}.
     */
    public static void startChallengeService(Context context) {
        // An explicit intent with no extras, and onHandleIntent does not read the intent, so every
        // start runs the same check.
        Intent intent = new Intent(context, ChallengeNotificationService.class);
        context.startService(intent);
    }

    private ChallengeTracker tracker;

    public ChallengeNotificationService() {
        super("Challenge notification service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = new ChallengeTracker(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Every completion, progress and retry check uses this start-of-day value, so they all
        // refer to the same day.
        long dayStart = DayUtil.startOfDay(System.currentTimeMillis());
        boolean coreIncomplete = !tracker.isCompleted(ChallengeType.CORE, dayStart);
        boolean pushUpIncomplete = !tracker.isCompleted(ChallengeType.PUSH_UP, dayStart);
        boolean squatIncomplete = !tracker.isCompleted(ChallengeType.SQUAT, dayStart);

        // Counts from 0 to 3 missing challenges, and exactly one of the branches below matches.
        int incompleteCount = (coreIncomplete ? 1 : 0)
                + (pushUpIncomplete ? 1 : 0)
                + (squatIncomplete ? 1 : 0);

        if (incompleteCount == 0) {
            // No missed challenges today - don't send a notification.
            return;
        } else if (incompleteCount > 1) {
            // Multiple missed challenges - encourage user to do some challenges.
            postNotification(
                    getResources().getString(R.string.ultimate_challenge_title),
                    "" /* message */, null /* challengeToShow */);
        } else if (incompleteCount == 1) {
            // One missed challenge - push user to it.
            ChallengeType challengeToShow = coreIncomplete ?
                    ChallengeType.CORE :
                    (pushUpIncomplete ?
                            ChallengeType.PUSH_UP :
                            ChallengeType.SQUAT);
            // Only one flag is true here, so testing core, then push-up, and otherwise squat
            // always picks the type and title of the single missing challenge.
            int titleId = coreIncomplete ?
                    R.string.core_challenge_title :
                    (pushUpIncomplete ?
                            R.string.push_up_challenge_title :
                            R.string.squat_challenge_title);

            // first is used as the daily target and second as today's progress.
            Pair<Integer, Integer> progress = tracker.getProgress(challengeToShow, dayStart);
            boolean isRetry = false;
            if (tracker.hasAttempted(challengeToShow)) {
                // Read straight from the tracker's preferences. When the date key is absent, its
                // -1 default is below dayStart, so the day key is read too, with its own -1
                // default.
                long lastAttemptedDate = tracker.prefs.getLong(
                        ChallengeTracker.keyPrefix(challengeToShow) + "last_attempted_date", -1L);
                // A challenge last attempted on another day whose target was missed is a retry.
                if (lastAttemptedDate < dayStart) {
                    // Any attempt before today's start was made on an earlier day, however short
                    // the gap.
                    int lastAttemptedDay = tracker.prefs.getInt(
                            ChallengeTracker.keyPrefix(challengeToShow) + "last_attempted_day", -1);
                    // It counts as a retry when the reps logged on the last attempted day fell
                    // short of that day's target at the current level, e.g. 8 reps against a
                    // target of 10.
                    isRetry = tracker.getRepsForDay(challengeToShow, lastAttemptedDay)
                            < ChallengeTracker.getTargetForDay(challengeToShow,
                                    tracker.getLevel(challengeToShow), lastAttemptedDay);
                }
            }
            int dailyTarget = progress.first;
            int currentProgress = progress.second;

            String title = getResources().getString(titleId);
            // The retry text takes precedence, and otherwise zero progress selects the begin text
            // and any progress selects the continue text.
            int description = isRetry ?
                    R.string.retry_challenge_description :
                    (currentProgress == 0 ?
                            R.string.begin_challenge_description :
                            R.string.continue_challenge_description);
            // The chosen string is a format that takes the daily target as its one argument.
            String message = String.format(getString(description), dailyTarget);
            postNotification(title, message, challengeToShow);
        }
    }

    private void postNotification(String title, String message,
            ChallengeType challengeToShow) {

        // The bitmap is decoded again on every post and becomes the wearable background.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chicken);
        NotificationBuilder builder = new NotificationBuilder(this);

        // Generates the notification data.
        WearableExtender style = new WearableExtender();
        style.mBackground = bitmap; // Background image.
        builder.setSmallIcon(R.drawable.ic_announcement_white_24dp); // Small icon.
        builder.setContentTitle(title); // Title.
        builder.setContentText(message); // Content.
        builder.priority = -1;

        // Adds the "open app" action.
        Intent intent = ChallengeModeActivity.createIntent(this, challengeToShow);
        // Needed because the activity is started from a service context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later post reuses a matching pending
        // intent and replaces its extras, so the action carries the most recently chosen
        // challenge.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0 /* requestCode */, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationAction action =
                new NotificationAction(R.drawable.ic_check_white_48dp,
                        getString(R.string.start_challenge_notification_action),
                        pendingIntent);
        style.mActions.add(action);
        // The wearable extender is applied before build, and the result is posted with no tag and
        // the fixed id 3.
        builder.extend(style);

        // Notifies.
        NotificationManagerHelper.from(this).notify(null, 3, builder.build());
    }
}
