package unnamed;

/** An RPC service: the host it is reached at, and its methods by full name. */
public interface ServiceInstance {
    MethodDescriptor getHost();

    /** The method whose full name (service prefix and method name) is {@code fullName}, or null. */
    FitnessMethodSource findMethod(String fullName);
}
