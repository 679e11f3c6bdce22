// Stands in for gRPC's MethodDescriptor (under the name the decompiled sources give it): the
// description of one RPC method of a service, built once per method and cached in a static field.
package unnamed;

/** An RPC method: its full name ("package.Service/Method"), its kind and the marshallers of its messages. */
public final class ComponentHolder2 {
    public final Object type;
    public final String fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;
    public final boolean sampledToLocalTracing;

    public ComponentHolder2(Object type, String fullMethodName, Object requestMarshaller, Object responseMarshaller, boolean sampledToLocalTracing) {
        if (fullMethodName == null) {
            throw new NullPointerException("fullMethodName");
        }
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.sampledToLocalTracing = sampledToLocalTracing;
    }

    /** A builder for a method's description. */
    public static MethodDescriptorBuilder newBuilder() {
        return new MethodDescriptorBuilder();
    }

    /** The full name of a method of a service: the service's full name, '/', the method's name. */
    public static String generateFullMethodName(String fullServiceName, String methodName) {
        if (fullServiceName == null) {
            throw new NullPointerException("fullServiceName");
        }
        if (methodName == null) {
            throw new NullPointerException("methodName");
        }
        return fullServiceName + "/" + methodName;
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
