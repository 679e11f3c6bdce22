package unnamed;

/**
 * Hears a view animation start and end. A batch of animations tells its listener through the same
 * calls: onStart when the first of them starts, onCountUp when the last has finished.
 */
public interface ViewAnimationListener {
    void onStart();

    void onCountUp();
}
