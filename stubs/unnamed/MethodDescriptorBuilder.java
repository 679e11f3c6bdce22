// Stands in for gRPC's MethodDescriptor.Builder (under the name the decompiled sources give it):
// the parts of an RPC method's description, set one by one before build().
package unnamed;

public final class MethodDescriptorBuilder {
    /** The method's kind (unary, streaming). */
    public Object type;
    public String fullMethodName;
    public Object requestMarshaller;
    public Object responseMarshaller;
    /** Whether calls of the method are sampled for local tracing. */
    public boolean sampledToLocalTracing;

    /** Calls of the method are sampled for local tracing. */
    public MethodDescriptorBuilder markSampled() {
        this.sampledToLocalTracing = true;
        return this;
    }

    /** The method described so far; the full name must be set. */
    public ComponentHolder2 build() {
        return new ComponentHolder2(type, fullMethodName, requestMarshaller, responseMarshaller, sampledToLocalTracing);
    }
}
