package unnamed;

/**
 * The constructor is package-private, so only classes in this package can subclass this.
 */
public abstract class ClientStrategyHost {
    ClientStrategyHost() {}

    public abstract Factory getCredentialsProvider();

    public abstract ChannelStrategy getStrategy();
}
