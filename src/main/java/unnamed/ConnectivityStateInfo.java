/*
 * Pairs a ConnectivityState with a CallStatus, and the status must not be null. forNonError builds
 * an OK-status instance for every state except TRANSIENT_FAILURE, which it rejects. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final CallStatus status;

    public ConnectivityStateInfo(ConnectivityState connectivityState, CallStatus status) {
        this.state = connectivityState;
        // Only status is null-checked here. State is stored as given, but equals, hashCode and
        // toString dereference it.
        if (status == null) {
            throw new NullPointerException();
        }
        this.status = status;
    }

    public static ConnectivityStateInfo forNonError(ConnectivityState connectivityState) {
        // Rejects TRANSIENT_FAILURE through FragmentUtils.checkArgument, because that state is
        // meant to carry an error status rather than OK.
        FragmentUtils.checkArgument(connectivityState != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(connectivityState, CallStatus.OK);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo connectivityStateInfo = (ConnectivityStateInfo) obj;
        return this.state.equals(connectivityStateInfo.state) && this.status.equals(connectivityStateInfo.status);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes stays consistent with equals, which compares the same two fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        // With an OK status, only the state name is printed, for example READY. Otherwise the
        // output looks like TRANSIENT_FAILURE(<status text>).
        if (this.status.isOk()) {
            return this.state.toString();
        }
        String connectivityState = this.state.toString();
        String statusText = this.status.toString();
        StringBuilder sb = new StringBuilder(connectivityState.length() + 1 + statusText.length());
        sb.append(connectivityState);
        sb.append("(");
        sb.append(statusText);
        sb.append(")");
        return sb.toString();
    }
}
