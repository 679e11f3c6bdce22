/*
 * Runs in the background and posts one notification per fitness goal as progress moves into higher
 * bands. onCreateBindings resolves the providers and reads the polling rate. onCreate then starts
 * goal-data polling (unless polling is suppressed), a periodic metric-cache refresh on a
 * background scheduler, and a stream combining unit preferences with goal progress whose callback
 * is bound to this service. For each goal, updateGoalNotifications cancels the notification if its
 * stored record is from an earlier period or progress has fallen below half. Otherwise it asks
 * shouldNotify, and posts a three-line styled text with a message picked at random for the
 * progress band. onDestroy cancels all three subscriptions.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.service.notification.StatusBarNotification;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;
import com.google.android.wearable.fitness.common.models.proto.GoalNotification;
import com.google.android.wearable.fitness.passive.ui.PassiveActivity;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;

import unnamed.AppResourceIds;
import unnamed.AccountProvider;
import unnamed.BaseService;
import unnamed.CacheRefreshFunction;
import unnamed.ConfigReader;
import unnamed.DrawableIds;
import unnamed.DurationFormatter;
import unnamed.GoalDataProvider;
import unnamed.GoalKey;
import unnamed.GoalNotificationCallback;
import unnamed.GoalProgressState;
import unnamed.GoalThresholds;
import unnamed.GoalsSubscription;
import unnamed.InteractionStore;
import unnamed.Logger;
import unnamed.MetricsProvider;
import unnamed.NotificationPoster;
import unnamed.Observables;
import unnamed.PluralFormatter;
import unnamed.ResultTransforms;
import unnamed.Schedulers;
import unnamed.ThemeColors;
import unnamed.TimeRangeCalculator;
import unnamed.Timestamp;
import unnamed.UnitPreferences;

public class NotificationService extends BaseService {
  /**
   * Used once progress reaches 1.0 or more.
   */
  private static final int[] completeMessages = {AppResourceIds.string_fitness_goal_notification_complete_text_1,
      AppResourceIds.string_fitness_goal_notification_complete_text_2,
      AppResourceIds.string_fitness_goal_notification_complete_text_3,
      AppResourceIds.string_fitness_goal_notification_complete_text_4,
      AppResourceIds.string_fitness_goal_notification_complete_text_5};
  /**
   * Used for progress from 0.7 up to, but not including, 1.0.
   */
  private static final int[] highProgressMessages = {AppResourceIds.string_fitness_goal_notification_high_part_text_1,
      AppResourceIds.string_fitness_goal_notification_high_part_text_2};
  /**
   * Public so the static update method can read through it. It holds the per-goal notification
   * records and the last notification interaction.
   */
  public InteractionStore interactionStore;
  /**
   * Shared by all calls. It only chooses which message variant in a band is shown.
   */
  private static final Random random = new Random();
  private MetricsProvider metricsProvider;
  private GoalDataProvider cacheRefresher;
  private AccountProvider accountProvider;
  private NotificationPoster notificationManager;
  private GoalsSubscription goalSubscription;
  /**
   * Stays null when polling is suppressed, which is why onDestroy checks it.
   */
  private GoalsSubscription pollingSubscription;
  private GoalsSubscription cacheSubscription;
  /**
   * Used three ways: as the goal polling period, as the cache refresh period, and as the age in
   * minutes after which a shown notification counts as stale in shouldNotify.
   */
  private int pollingRateMinutes;


  /**
   * Used for progress below 0.6.
   */
  private static final int[] lowProgressMessages =
      {AppResourceIds.string_fitness_goal_notification_low_part_text_1,
          AppResourceIds.string_fitness_goal_notification_low_part_text_2};
  /**
   * Used for progress from 0.6 up to 0.7.
   */
  private static final int[] midProgressMessages =
      {AppResourceIds.string_fitness_goal_notification_mid_part_text_1,
          AppResourceIds.string_fitness_goal_notification_mid_part_text_2,
          AppResourceIds.string_fitness_goal_notification_mid_part_text_3};


  /**
   * One Builder and one BigTextStyle are reused for every goal in the set. Each posted goal's
   * settings are applied to them before build, overwriting those of the goal before it.
   */
  public static void updateGoalNotifications(NotificationService service,
      UnitPreferences unitPreferences, SortedSet<GoalProgressState> goalStates) {
    Logger.debug("Updating goal progress Notifications");
    Notification.Builder builder = new Notification.Builder(service);
    builder.setSmallIcon(DrawableIds.smallIcon);
    Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
    Iterator<GoalProgressState> iterator = goalStates.iterator();
    while (iterator.hasNext()) {
      GoalProgressState goalState = iterator.next();
      // Null when this goal has no stored record. The same tag, hashed, is the notification id
      // used for both cancel and post.
      GoalNotification goalNotification = service.interactionStore.read(AppResourceIds.notificationTag((GoalKey) goalState.goal));
      Timestamp now = new Timestamp();
      Locale.getDefault();
      long periodStart = TimeRangeCalculator.periodStart(now, AppResourceIds.currentCalendar(), goalState.goal.period()).millis;
      // Example: a daily goal whose record was written yesterday has postedAtMillis before today's
      // period start, so its notification is cancelled today. Progress that falls back below 0.5
      // (bucket 0) also cancels it.
      if ((goalNotification != null) && (
          goalNotification.postedAtMillis < periodStart ||
              progressBucket(goalState.progress.value()) == 0))
      {
        service.notificationManager.cancel(goalNotification.tag.hashCode());
      } else {
        if (service.shouldNotify(goalState)) {
          Notification.WearableExtender extender = new Notification.WearableExtender();
          // The complete background is used from 1.0 upward, which is the same point where the
          // complete messages start.
          if (goalState.progress.value() >= 1.0D) {
            extender.setBackground(BitmapFactory.decodeResource(service
                .getResources(), DrawableIds.completeBackground));
          } else {
            extender.setBackground(BitmapFactory.decodeResource(service.getResources(), DrawableIds.progressBackground));
          }
          builder.extend(extender);
          double progress = goalState.progress.value();
          String message;
          // The thresholds are 0.6f and 0.7f widened to double, the same values progressBucket
          // uses. For example, progress 0.65 picks a mid message.
          if (progress < 0.6000000238418579D) {
            message = service.getString(lowProgressMessages[random
                .nextInt(lowProgressMessages.length)]);
          } else if (progress < 0.699999988079071D) {
            message = service.getString(midProgressMessages[random
                .nextInt(midProgressMessages.length)]);
          } else if (progress < 1.0D) {
            message = service.getString(highProgressMessages[random
                .nextInt(highProgressMessages.length)]);
          } else {
            message = service.getString(completeMessages[random
                .nextInt(completeMessages.length)]);
          }
          String messageText = String.valueOf(message);
          String newline = String.valueOf("\n");
          // "\n" is never empty, so this always gives the message followed by a line break.
          String messageLine = newline.length() != 0 ? messageText.concat(newline) : new String(messageText);
          Spannable messageSpan = new SpannableString(messageLine);
          int messageColor = service.getColor(AppResourceIds.color_reading);
          messageSpan.setSpan(new ForegroundColorSpan(messageColor),
              0, messageSpan.length(), 33);
          StringBuilder valueBuilder = new StringBuilder();
          // Metrics other than the five cases skip this goal without posting. The extender has
          // already been applied to the shared builder by this point.
          switch (GoalThresholds.metricOf(goalState.goal)) {
            default:
              continue;
            case STEPS:
              valueBuilder.append(AppResourceIds.formatSteps(service, BigDecimal.valueOf(goalState.currentValue.value())));
              break;
            case DURATION:
              // The duration is truncated to long, and only the first part of the formatted result
              // is appended.
              valueBuilder.append((CharSequence) DurationFormatter.formatWithUnits(service, (long) goalState.currentValue.value(), null, null, null).first);
              break;
            case DISTANCE:
              valueBuilder.append(AppResourceIds.formatDistance(service, BigDecimal.valueOf(goalState.currentValue.value()), unitPreferences.distanceUnit()));
              break;
            case ENERGY_EXPENDED:
              valueBuilder.append(ThemeColors.formatEnergy(service, BigDecimal.valueOf(goalState.currentValue.value()), unitPreferences.energyUnit()));
              break;
            case SEGMENTS:
              // Segments are rounded before pluralising, e.g. 2.6 becomes 3.
              valueBuilder.append(PluralFormatter.format(service, AppResourceIds.plurals_segments, "count",
                  Long.valueOf(Math.round(goalState.currentValue.value()))));
          }
          String valueText = String.valueOf(valueBuilder);
          String valueNewline = String.valueOf("\n");
          // The value gets its own trailing line break, so the text reads as three lines: message,
          // value, then goal description.
          Spannable valueSpan = new SpannableString(new StringBuilder(0 + String.valueOf(valueText).length() + String.valueOf(valueNewline).length()).append(valueText).append(valueNewline).toString());
          int valueColor = service.getColor(AppResourceIds.color_reading);
          valueSpan.setSpan(new ForegroundColorSpan(valueColor),
              0, valueSpan.length(), 33);
          String goalDescription = AppResourceIds.goalDescriber(goalState.goal).describe(service, unitPreferences, goalState.goal);
          Spannable goalSpan = new SpannableString(goalDescription);
          int goalColor = service.getColor(AppResourceIds.color_gray3);
          goalSpan.setSpan(new ForegroundColorSpan(goalColor),
              0, goalSpan.length(), 33);
          // The goal line is gray and drawn at 0.9 of the normal size, so it sits below the value.
          goalSpan.setSpan(new RelativeSizeSpan(0.9F), 0, goalSpan.length(), 33);
          SpannableStringBuilder textBuilder = new SpannableStringBuilder();
          textBuilder.append(messageSpan);
          textBuilder.append(valueSpan);
          textBuilder.append(goalSpan);
          bigTextStyle.bigText(textBuilder);
          builder.setStyle(bigTextStyle);
          // Tapping the notification opens PassiveActivity.
          PendingIntent contentIntent = PendingIntent.getActivity(service, 0, new Intent(service, PassiveActivity.class), 0);
          builder.setContentIntent(contentIntent);
          // Dismissing the notification fires NotificationBroadcastReceiver. It records the
          // interaction time that shouldNotify throttles against.
          Intent deleteIntent = new Intent(service, NotificationBroadcastReceiver.class);
          PendingIntent deletePendingIntent = PendingIntent.getBroadcast(service.getApplicationContext(), 0, deleteIntent, 0);
          builder.setDeleteIntent(deletePendingIntent);
          NotificationPoster poster = service.notificationManager;
          int notificationId = AppResourceIds.notificationTag((GoalKey) goalState.goal).hashCode();
          Notification notification = builder.build();
          poster.post(notificationId, notification);
        }
      }
    }
  }

  /**
   * Checks are made in this order. First, a notification with this goal's id that has been shown
   * longer than the polling rate returns true at once. Next, a notification interaction within the
   * configured interval returns false. Last, the current progress bucket is compared with the one
   * in the goal's stored record.
   */
  private final boolean shouldNotify(GoalProgressState goalState) {
    int notificationId = AppResourceIds.notificationTag((GoalKey) goalState.goal).hashCode();
    StatusBarNotification[] activeNotifications =
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
    boolean staleNotificationShown = false;
    int index = 0;
    while (index < activeNotifications.length) {
      StatusBarNotification activeNotification = activeNotifications[index];
      if (activeNotification.getId() == notificationId
          && TimeUnit.MILLISECONDS.toMinutes(new Timestamp().millis - activeNotification.getPostTime()) > this.pollingRateMinutes) {
        staleNotificationShown = true;
        break;
      }
      index += 1;
    }
    if (staleNotificationShown) {
      return true;
    }
    FitInteraction lastInteraction = this.interactionStore.read(InteractionStore.notificationInteractionKey);
    // A zero timestamp means no interaction has been recorded, and throttling is skipped.
    if (lastInteraction.timestampMillis != 0L) {
      Timestamp now = new Timestamp();
      // Defaults to 120. Example: with an interaction 90 minutes ago, now minus 120 minutes is
      // still earlier than it, so the method returns false. An interval of 0 compares against now
      // itself.
      int intervalMinutes = ConfigReader.getInt(getContentResolver(), "fitness.micro.goal_notification_interval_minutes", 120);
      // Stay quiet while the last notification interaction lies within the interval.
      if ((intervalMinutes != 0 ? now.withMillis(now.chronology.minutes().subtract(now.millis, intervalMinutes)) : now).millis < lastInteraction.timestampMillis) {
        return false;
      }
    }
    GoalNotification goalNotification = this.interactionStore.read(AppResourceIds.notificationTag((GoalKey) goalState.goal));
    Timestamp periodTime = new Timestamp();
    Locale.getDefault();
    long periodStart = TimeRangeCalculator.periodStart(periodTime, AppResourceIds.currentCalendar(), goalState.goal.period()).millis;
    boolean reachedNewBucket;
    // A record from the current period needs a strictly higher bucket, e.g. notified at 0.55
    // (bucket 1), now 0.65 (bucket 2) gives true, while 0.58 gives false. With no record, or one
    // from an older period, any bucket above 0 is enough.
    if ((goalNotification != null) && (goalNotification.postedAtMillis >= periodStart)) {
      double notifiedProgress = goalNotification.progress;
      reachedNewBucket = progressBucket(goalState.progress.value()) > progressBucket(notifiedProgress);
    } else {
      reachedNewBucket = progressBucket(goalState.progress.value()) > 0;
    }
    return reachedNewBucket;
  }

  /**
   * The bands are: below 0.5 is 0, below 0.6f is 1, below 0.7f is 2, below 1.0 is 3, and anything
   * higher is 4. Example: 0.65 falls in bucket 2.
   */
  private static int progressBucket(double progress) {
    if (progress < 0.5D) {
      return 0;
    }
    if (progress < 0.6000000238418579D) {
      return 1;
    }
    if (progress < 0.699999988079071D) {
      return 2;
    }
    if (progress < 1.0D) {
      return 3;
    }
    return 4;
  }

  @Override
  protected final void onCreateBindings() {
    super.onCreateBindings();
    this.metricsProvider = this.locator.get(MetricsProvider.class);
    this.cacheRefresher = this.locator.get(GoalDataProvider.class);
    this.accountProvider = this.locator.get(AccountProvider.class);
    this.interactionStore = this.locator.get(InteractionStore.class);
    this.notificationManager = NotificationPoster.from(this);
    // Read once per service instance from config, with a default of 15 minutes.
    this.pollingRateMinutes = ConfigReader.getInt(getContentResolver(), "fitness.micro.goal_notification_polling_rate_minutes", 15);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // When polling is suppressed, only the goal polling is skipped. The cache refresh below still
    // runs.
    if (!AppResourceIds.isPollingSuppressed(this)) {
      this.pollingSubscription = this.cacheRefresher.startPolling(this.pollingRateMinutes, TimeUnit.MINUTES);
    }
    // Every pollingRateMinutes, the metric cache is refreshed on the background scheduler.
    // Outcomes are only logged.
    this.cacheSubscription = Observables.interval(this.pollingRateMinutes, TimeUnit.MINUTES).map(
        ResultTransforms.INSTANCE).flatMap(new CacheRefreshFunction(this.metricsProvider)).subscribeOn(
        Schedulers.getInstance().background).subscribe(AppResourceIds.logNext("Successfully refreshed weekly summary metric cache on interval"), AppResourceIds.logError("Error refreshing daily metric cache on interval"));
    // Joins unit preferences with goal progress through the callback bound to this service.
    // Results and errors are only logged.
    this.goalSubscription = Observables.combineLatest(this.accountProvider.unitPreferences(), this.cacheRefresher.goalProgress(),
        new GoalNotificationCallback(this)).subscribe(AppResourceIds.logNext("Updated notification"), AppResourceIds.logError("Failed to update goal notifications"));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    return 1;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The other two subscriptions are always set in onCreate, so only the polling one needs a null
    // check.
    if (this.pollingSubscription != null) {
      this.pollingSubscription.unsubscribe();
    }
    this.cacheSubscription.unsubscribe();
    this.goalSubscription.unsubscribe();
  }
}
