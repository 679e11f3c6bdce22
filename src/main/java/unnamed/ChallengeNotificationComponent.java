package unnamed;

import java.util.concurrent.Executor;

/** What the challenge notification job takes from the application's component. */
public interface ChallengeNotificationComponent {
  Tracer getTracer();

  ChallengeDataSource getChallengeDataSource();

  Executor getExecutor();

  TimeSource getTimeSource();

  PendingIntentFactory getPendingIntentFactory();

  ChannelIdProvider getChannelIdProvider();

  NotificationEventLogger getEventLogger();
}
