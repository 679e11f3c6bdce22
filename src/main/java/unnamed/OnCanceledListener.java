package unnamed;

/**
 * Told when a task was canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
