package unnamed;

/**
 * Receives the outcome of one page load: the data on success or the error on failure.
 */
public interface PageCallback {
    void onSuccess(Object data);

    void onFailure(Throwable error);
}
