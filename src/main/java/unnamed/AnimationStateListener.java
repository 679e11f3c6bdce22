package unnamed;

/** Told when an animation is held, released or restored. */
public interface AnimationStateListener {
    void onHold();

    void onRelease();

    void onRestore();
}
