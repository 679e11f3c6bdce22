package unnamed;

/**
 * An older notification channel that {@link NotificationChannelUpdater} is given to look for on
 * the device: the id it goes by, the id of the channel it was created as, and the defined channel
 * that takes its place.
 */
public interface LegacyChannel {
    String channelId();

    String previousChannelId();

    /** The id of the defined channel ({@link ChannelConfigImpl}) that replaces it. */
    String targetChannelId();
}
