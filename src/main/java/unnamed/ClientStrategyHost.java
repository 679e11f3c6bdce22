/*
 * Abstract pairing of a credentials provider with a ChannelStrategy; the package-private
 * constructor keeps subclasses inside this package.
 */
package unnamed;

public abstract class ClientStrategyHost {
    ClientStrategyHost() {}

    public abstract Provider2 getCredentialsProvider();

    public abstract ChannelStrategy getStrategy();
}
