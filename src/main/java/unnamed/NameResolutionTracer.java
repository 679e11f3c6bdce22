/*
 * Base tracer whose onContextChanged and onDelayed callbacks do nothing unless overridden. It also
 * exposes a shared NamedKey with a null default.
 */
package unnamed;

public class NameResolutionTracer extends FitnessUtils {
    public static final NamedKey NAME_RESOLUTION_DELAYED_KEY = new NamedKey("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", null);

    public NameResolutionTracer() {
        super(null);
    }

    public void onContextChanged(ContextValues contextValues) {
    }

    public void onDelayed() {
    }
}
