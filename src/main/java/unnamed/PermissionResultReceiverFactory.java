/*
 * Resolves the PermissionResultReceiver on each get call. It takes the owner from the provider's
 * DelegatingOwner and asks ComponentUtils for that owner's PermissionResultReceiverProvider entry
 * point.
 */
package unnamed;

public final class PermissionResultReceiverFactory implements Provider2 {
    private final Provider3 provider;

    public PermissionResultReceiverFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final PermissionResultReceiver get() {
        PermissionResultReceiverProvider owner = (PermissionResultReceiverProvider) ComponentUtils.getEntryPoint(
            ((DelegatingOwner) this.provider.get()).owner,
            PermissionResultReceiverProvider.class);
        return owner.getPermissionResultReceiver();
    }
}
