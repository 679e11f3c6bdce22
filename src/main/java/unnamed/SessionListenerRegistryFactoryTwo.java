/*
 * Each get() creates a fresh SessionListenerRegistry over the app component's self field, read on
 * every call.
 */
package unnamed;

public final class SessionListenerRegistryFactoryTwo implements Provider3 {

    final ComponentRegistry appComponent;

    public SessionListenerRegistryFactoryTwo(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final SessionListenerRegistry get() {
        // Casting null to byte[] picks the (Object, byte[]) constructor overload.
        return new SessionListenerRegistry((Object) appComponent.self, (byte[]) null);
    }
}
