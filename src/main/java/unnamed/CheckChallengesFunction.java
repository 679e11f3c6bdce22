package unnamed;

import com.google.android.apps.fitness.v2.home.challenge.notifications.ChallengeNotificationJobService;

/**
 * The challenge notification job's first step: takes the fetched challenge into the job (its
 * dates and whether its notifications are on) and gives the notice the day calls for. Challenges
 * that ended before the job's cut-off date are not notified.
 */
public final class CheckChallengesFunction implements Function<Object, ChallengeNotificationHelper.Notice> {
  private final ChallengeNotificationJobService job;

  public CheckChallengesFunction(ChallengeNotificationJobService job) {
    this.job = job;
  }

  @Override
  public ChallengeNotificationHelper.Notice apply(Object input) {
    ChallengeManager challenge = (ChallengeManager) input;
    job.challengeManager = challenge;
    job.enabled = challenge != null && challenge.notificationsEnabled;
    if (!job.enabled || challenge.endDate == null) {
      return ChallengeNotificationHelper.Notice.NONE;
    }
    job.referenceDate = challenge.startDate;
    job.deadline = challenge.endDate;
    job.lastNotifiedDate = challenge.lastNotifiedDate;
    if (job.deadline.isBefore(ChallengeNotificationJobService.cutoffDate)) {
      return ChallengeNotificationHelper.Notice.NONE;
    }
    job.notificationHelper = new ChallengeNotificationHelper(job.today);
    ChallengeNotificationHelper.Notice notice =
        job.notificationHelper.noticeFor(job.referenceDate, job.deadline, job.lastNotifiedDate);
    if (notice != ChallengeNotificationHelper.Notice.NONE) {
      job.notifyDate = job.today.atStartOfDay();
    }
    return notice;
  }
}
