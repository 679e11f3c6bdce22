package unnamed;

/**
 * What the account ids of contacts are read with.
 */
public final class ContactsGaiaIdsOptions {
    public ContactsGaiaIdsOptions() {
    }
}
