package unnamed;

/** Provides the {@link NotificationChannelUpdater}. */
public interface ChannelUpdaterProvider {
  /**
   * Returns the updater that syncs device channels with the defined ones.
   */
  public abstract NotificationChannelUpdater getChannelUpdater();
}
