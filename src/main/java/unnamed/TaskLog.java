package unnamed;

/** Starts tasks: each in a flow of its own, or in a given flow that is still running. */
public final class TaskLog {

    /** Starts the task in a new flow and returns that flow. */
    public final TaskHandle start(Object task) {
        TaskHandle flow = new TaskHandle();
        flow.tasks.add(task);
        return flow;
    }

    /** Adds the task to the flow; a cancelled flow takes no more tasks. */
    public final void startWith(TaskHandle flow, Object task) {
        if (!flow.cancelled) {
            flow.tasks.add(task);
        }
    }
}
