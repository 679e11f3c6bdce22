// Stands in for gRPC's Channel (under the name the decompiled sources give it): the connection a
// service stub is built on and sends its calls through.
package unnamed;

/** A virtual connection to a service; the stubs built on it start their calls here. */
public abstract class StubConfig {

    /** A new call of the method on this connection, with the options. */
    public abstract ClientCall newCall(ComponentHolder2 method, CallOptions callOptions);
}
