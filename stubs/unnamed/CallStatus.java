// Stands in for gRPC's Status (under the name the decompiled sources give it): how a call ended, as a
// code with an optional description and cause.
package unnamed;

public final class CallStatus {
    /** The call completed. */
    public static final int CODE_OK = 0;
    /** The call failed for a reason with no more specific code. */
    public static final int CODE_UNKNOWN = 2;
    /** The system is not in the state the call needs (gRPC's FAILED_PRECONDITION). */
    public static final int CODE_FAILED_PRECONDITION = 9;

    public static final CallStatus OK = new CallStatus(CODE_OK, null, null);
    public static final CallStatus UNKNOWN = new CallStatus(CODE_UNKNOWN, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    private CallStatus(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The status a failure stands for: UNKNOWN carrying the failure as its cause. */
    public static CallStatus fromThrowable(Throwable t) {
        return new CallStatus(CODE_UNKNOWN, null, t);
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
