// Stands in for gRPC's CallCredentials: the credentials a call carries in its CallOptions.
package unnamed;

/** Credentials attached to one call's options; the program only keeps them there. */
public abstract class CallCredentials {
}
