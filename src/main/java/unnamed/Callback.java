package unnamed;

/** Told once a piece of chart work (an animation, a batch of items) has completed. */
public interface Callback {
    void onComplete();

    /** onComplete under the name the scene code calls. */
    default void onDone() {
        onComplete();
    }
}
