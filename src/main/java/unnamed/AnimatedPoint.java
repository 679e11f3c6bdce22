package unnamed;

/**
 * One point of an animated chart: its x and y, each in a spring. A new point stands still at its
 * position; set animates both springs to the new position, as SceneNode's edges are animated.
 */
public final class AnimatedPoint {
    public final SpringAnimation x = Springs.createSpring(Springs.SPRING_NORMAL);
    public final SpringAnimation y = Springs.createSpring(Springs.SPRING_NORMAL);

    public AnimatedPoint(float x, float y) {
        this.x.startAt(x);
        this.y.startAt(y);
    }

    /** Animates the point to (x, y). */
    public final void set(float x, float y) {
        this.x.animateToValue(x);
        this.y.animateToValue(y);
    }

    /** Puts the point at (x, y) at once, with nothing animating. */
    public final void startAt(float x, float y) {
        this.x.startAt(x);
        this.y.startAt(y);
    }
}
