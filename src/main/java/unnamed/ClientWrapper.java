/*
 * Wraps a FlagFactory and passes createFlag calls to it unchanged. Every switchId value, including
 * the 0 that FlagFactoryProvider uses, takes the same forwarding branch.
 */
package unnamed;

public final class ClientWrapper implements FlagFactory {

    private final int switchId;
    final FlagFactory client;

    public ClientWrapper(FlagFactory client, int switchId) {
        this.switchId = switchId;
        this.client = client;
    }

    @Override
    public final FlagValue createFlag(String name, String sqlConstraints) {
        switch (switchId) {
            case 0:
                return client.createFlag(name, sqlConstraints);
            default:
                return client.createFlag(name, sqlConstraints);
        }
    }
}
