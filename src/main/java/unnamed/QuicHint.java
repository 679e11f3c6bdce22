/*
 * Value type naming a host for QUIC, with the port and the alternate port both fixed at 443. The
 * host must be non-null, and equality and hashing depend on it alone.
 */
package unnamed;

public final class QuicHint {
    public final String host;

    public QuicHint(String endpoint) {
        if(endpoint == null) {
            throw new NullPointerException("Null host");
        } else {
            this.host = endpoint;
        }
    }

    @Override
    public final boolean equals(Object endpoint) {
        boolean result = true;

        if(endpoint != this) {
            if(endpoint instanceof QuicHint) {
                if(this.host.equals(((QuicHint)endpoint).host)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 443 is folded in twice, once for the port and once for the alternate port; because both
        // are constant, the hash still varies only with host.hashCode().
        return ((this.host.hashCode() ^ 0xF4243) * 1000003 ^ 443) * 1000003 ^ 443;
    }

    @Override
    public final String toString() {
        return "QuicHint{host=" + this.host + ", port=443, alternatePort=443}";
    }

    public QuicHint() {
        throw null;
    }
}
