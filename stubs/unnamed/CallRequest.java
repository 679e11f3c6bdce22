// Stands in for gRPC's server-side request of one call (grpc-core): what CallHandler.dispatch and
// the DispatchRunnable3 call cases hand on with the call's headers and context. Its users read
// none of its members.
package unnamed;

public interface CallRequest {
}
