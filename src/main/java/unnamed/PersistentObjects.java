package unnamed;

/**
 * What the account switcher's view model keeps across binds, made on the first one: the top-right
 * disc's context (handed to the interaction event bus on each bind), the account store and the
 * capture peer that the bus held first.
 */
public final class PersistentObjects {
    public final TopRightDiscContext objects;
    public final AccountStore accountStore;
    public final CapturePeerHandle peer;

    public PersistentObjects(TopRightDiscContext objects, AccountStore accountStore, CapturePeerHandle peer) {
        this.objects = objects;
        this.accountStore = accountStore;
        this.peer = peer;
    }
}
