/*
 * Each get() builds a new SessionListenerRegistry from appComponent.self as it is read at that
 * moment.
 */
package unnamed;

public final class SessionListenerRegistryFactory implements Provider3 {

    final ComponentRegistry appComponent;

    public SessionListenerRegistryFactory(ComponentRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final SessionListenerRegistry get() {
        // The casts select the (Object, byte[]) constructor for the null argument.
        return new SessionListenerRegistry((Object) appComponent.self, (byte[]) null);
    }
}
