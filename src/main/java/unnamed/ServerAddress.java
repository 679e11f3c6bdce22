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
}
