package unnamed;

/**
 * The experiment configurations of one package, with the tokens that name this snapshot of them.
 */
public final class Configurations {
    public final String snapshotToken;
    public final String serverToken;
    public final ConfigurationPackage[] packages;

    public Configurations(String snapshotToken, String serverToken, ConfigurationPackage[] packages) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.packages = packages;
    }
}
