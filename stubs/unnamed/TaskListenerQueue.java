// Stands in for Play services' queue of a task's completion listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Holds a task's listeners until it completes, then tells each once; later ones are told at once. */
public final class TaskListenerQueue {
    private final List<Consumer<SamplingTask>> pending = new ArrayList<>();

    public void add(SamplingTask task, Consumer<SamplingTask> listener) {
        synchronized (pending) {
            if (!task.isComplete()) {
                pending.add(listener);
                return;
            }
        }
        listener.accept(task);
    }

    public void notifyCompletion(SamplingTask task) {
        List<Consumer<SamplingTask>> listeners;
        synchronized (pending) {
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Consumer<SamplingTask> listener : listeners) {
            listener.accept(task);
        }
    }
}
