// Stands in for the app framework's interaction tracer as the settings screens are handed it (under the name the decompiled sources give it).
package unnamed;

import java.util.function.Supplier;

/** Traces the settings screens' clicks and changes: each runs inside a section named by its label. */
public final class Subscriber implements InteractionTracer {
    @Override
    public <T> T trace(String label, Supplier<T> work) {
        Tracing.Section section = Tracing.beginScope(label);
        try {
            return work.get();
        } finally {
            section.close();
        }
    }
}
