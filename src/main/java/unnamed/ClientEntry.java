package unnamed;

/** A named client registration, found among a client factory's entries by its name. */
public final class ClientEntry {
    public final String name;
    public final Object client;

    public ClientEntry(String name, Object client) {
        this.name = name;
        this.client = client;
    }
}
