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

    /** The services a channel to this server carries, in the order they were added. */
    public final java.util.List<ServiceInstance> services = new java.util.ArrayList<>();

    /** Adds a service that the channel to this server carries. */
    public ServerAddress addService(ServiceInstance service) {
        services.add(service);
        return this;
    }

    /** The channel's settings as they are now: a copy of the host, port and services. */
    public ServerAddress build() {
        ServerAddress built = new ServerAddress(0);
        built.host = host;
        built.port = port;
        built.services.addAll(services);
        return built;
    }
}
