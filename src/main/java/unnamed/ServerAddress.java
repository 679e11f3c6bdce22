package unnamed;

/**
 * A server's host and port, as HostPorts parses them from "host[:port]". The int argument of the
 * constructor only tells the construction apart and carries no value.
 */
public final class ServerAddress {
    public String host;
    public int port;

    public ServerAddress(int unused) {
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }

    /** The services to be reached at this address, in the order they were added. */
    public final java.util.List<Object> services = new java.util.ArrayList<>();

    public ServerAddress addService(Object service) {
        services.add(service);
        return this;
    }

    /** A copy of the address with its services, which later additions here don't change. */
    public ServerAddress build() {
        ServerAddress built = new ServerAddress(0);
        built.host = host;
        built.port = port;
        built.services.addAll(services);
        return built;
    }
}
