// Stands in for gRPC's StatusRuntimeException (under the name the decompiled sources give it): the
// unchecked failure an RPC's future fails with when the server or the channel ends the call with an error.
package unnamed;

/** An RPC ended with an error status. */
public class RpcException extends RuntimeException {
    /** The status the call ended with. */
    public final CallStatus status;

    public RpcException(CallStatus status) {
        super("RPC failed: " + status);
        this.status = status;
    }
}
