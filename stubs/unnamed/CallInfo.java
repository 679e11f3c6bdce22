// Stands in for gRPC's CallOptions: the options one call is made with, handed through channel decorators as they are.
package unnamed;

public final class CallInfo {
}
