package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow of tasks started through a {@link TaskLog}: the tasks started under it, in order, until
 * it is cancelled.
 */
public final class TaskHandle {
    public final List<Object> tasks = new ArrayList<>();
    public boolean cancelled;

    public final void cancel() {
        this.cancelled = true;
        this.tasks.clear();
    }
}
