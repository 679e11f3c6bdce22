package unnamed;

/** Provides the {@link NotificationStateReporter}. */
public interface ReporterProvider {
  /**
   * Returns the reporter that logs notification settings at upgrade.
   */
  NotificationStateReporter getReporter();
}
