/*
 * Single-method factory that returns an experimental Cronet engine builder.
 */
package unnamed;

import org.chromium.net.ExperimentalCronetEngine$Builder;

public interface CronetEngineProvider {
    public ExperimentalCronetEngine$Builder createEngine();
}
