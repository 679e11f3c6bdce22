package unnamed;

public final class Springs {
    /**
     * Both springs share the first parameter, 300, and differ only in the second, 0.8 versus 1.
     */
    public static final SpringConfig SPRING_BOUNCY = new SpringConfig(300f, 0.8f);
    public static final SpringConfig SPRING_NORMAL = new SpringConfig(300f, 1f);

    public Springs() {
    }

    /**
     * Every call returns a new SpringAnimation driven by the given spring.
     */
    public static SpringAnimation createSpring(SpringConfig spring) {
        SpringAnimation f = new SpringAnimation((byte[]) null);
        f.spring = spring;
        return f;
    }
}
