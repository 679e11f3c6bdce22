package unnamed;

/**
 * One point of an animated chart: its x in the spring first and its y in the spring second. A new
 * point stands still at its position; moving it animates both springs there, as SceneNode's edges
 * do.
 */
public final class AnimatedPoint {
    public final SpringAnimation first = Springs.createSpring(Springs.SPRING_NORMAL);
    public final SpringAnimation second = Springs.createSpring(Springs.SPRING_NORMAL);

    public AnimatedPoint(float x, float y) {
        first.startAt(x);
        second.startAt(y);
    }

    /** Animates the point to (x, y). */
    public final void setPosition(float x, float y) {
        first.animateToValue(x);
        second.animateToValue(y);
    }

    /** The same as setPosition. */
    public final void animatePosition(float x, float y) {
        setPosition(x, y);
    }
}
