/*
 * Parses "host:port" text into a ServerAddress by splitting on colons.
 */
package unnamed;

import java.util.List;

public final class HostPorts {
    public static final int NONE = 0;
    private static final Splitters colonSplitter = Splitters.on(':');

    public static ServerAddress parseHostPort(String str) {
        List parts = colonSplitter.splitToList(str);
        // Defaults to port 443 when no port is given.
        int port = parts.size() > 1 ? Integer.parseInt((String) parts.get(1)) : 443;
        ServerAddress address = new ServerAddress(0);
        // Only the first two parts are used: "a:80:b" gives host "a" and port 80, and a
        // non-numeric port throws NumberFormatException.
        address.host = (String) parts.get(0);
        address.port = port;
        return address;
    }
}
