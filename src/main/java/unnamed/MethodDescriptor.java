package unnamed;

/**
 * A name in an RPC service's address space: a host, a service prefix ending in '.' or '/', or a
 * method's full name made by {@link #create} from a service prefix and a method name.
 */
public final class MethodDescriptor {
    public final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    /** The full name of {@code method} in {@code service}: the two names joined. */
    public static MethodDescriptor create(MethodDescriptor service, MethodDescriptor method) {
        return new MethodDescriptor(service.name + method.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodDescriptor && name.equals(((MethodDescriptor) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
