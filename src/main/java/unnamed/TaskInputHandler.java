package unnamed;

/** Handles a task's input: the future of its result (TaskWrapper's handler cases). */
public interface TaskInputHandler {
    ListenableFuture run(Object input);
}
