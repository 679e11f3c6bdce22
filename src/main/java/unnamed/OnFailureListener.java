package unnamed;

/**
 * Told when a task failed.
 */
public interface OnFailureListener {
    void onFailure();
}
