package unnamed;

/**
 * Hears that a {@link Task} finished. A listener implements one of the methods; each calls the
 * next by default.
 */
public interface TaskListener {

  default void onTaskFinished(TaskResult result) {
    onLoaded(result);
  }

  default void onLoaded(TaskResult result) {
    onComplete(result);
  }

  default void onComplete(TaskResult result) {
    onTaskFinished(result);
  }
}
