package unnamed;

/**
 * Told when a task has finished, whether it succeeded, failed or was canceled.
 */
public interface OnCompleteListener {
    void onComplete(Task2 task);
}
