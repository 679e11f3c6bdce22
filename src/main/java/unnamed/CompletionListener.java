package unnamed;

/** Told once the work it was given to has finished. */
public interface CompletionListener {
    void onFinished();
}
