package unnamed;

/** Told at each step of a spring animation. */
public interface SpringListener {
    void onSpringUpdate();
}
