package unnamed;

/** Told once a piece of chart work (an animation, a batch of items) has completed. */
public interface Callback {
    void onComplete();
}
