package unnamed;

import com.google.android.apps.fitness.v2.home.challenge.notifications.ChallengeNotificationJobService;

/**
 * The challenge notification job's second step: posts the notice that {@link
 * CheckChallengesFunction} chose (none for {@code NONE}) and notes the day on the challenge.
 */
public final class ShowNotificationsFunction implements Function<Object, Void> {
  private final ChallengeNotificationJobService job;

  public ShowNotificationsFunction(ChallengeNotificationJobService job) {
    this.job = job;
  }

  @Override
  public Void apply(Object input) {
    ChallengeNotificationHelper.Notice notice = (ChallengeNotificationHelper.Notice) input;
    if (notice == null || notice == ChallengeNotificationHelper.Notice.NONE) {
      return null;
    }
    job.showNotificationFromResources(
        job.notificationHelper.getTitleRes(notice),
        job.notificationHelper.getTextRes(notice),
        NotificationClickType.CHALLENGE);
    job.challengeManager.markNotified(job.notifyDate);
    return null;
  }
}
