// Stands in for the app framework's interaction tracer (under the name the decompiled sources give it): runs the handling of a user interaction inside a trace section.
package unnamed;

import java.util.function.Supplier;

public interface InteractionTracer {
    /** Runs the work inside a trace section named by the label and returns its result. */
    <T> T trace(String label, Supplier<T> work);
}
