package unnamed;

/** One RPC method of a service: its full name, the service that serves it, and its API version. */
public interface FitnessMethodSource {
    MethodDescriptor getMethodDescriptor();

    ServiceInstance getService();

    int getVersion();

    /** Reads the auth scopes the call needs, the service's own when the method names none. */
    void checkScopes();
}
