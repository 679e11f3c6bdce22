package unnamed;

public final class Springs {
    /**
     * Both springs share the first parameter, 300, and differ only in the second, 0.8 versus 1.
     */
    public static final Interpolator2 SPRING_BOUNCY = new Interpolator2(300f, 0.8f);
    public static final Interpolator2 SPRING_NORMAL = new Interpolator2(300f, 1f);

    public Springs() {
    }

    /**
     * Every call returns a new AnimatedFloat driven by the given spring.
     */
    public static AnimatedFloat createSpring(Interpolator2 spring) {
        AnimatedFloat f = new AnimatedFloat(null);
        f.spring = spring;
        return f;
    }
}
