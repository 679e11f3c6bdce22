package unnamed;

/**
 * Turns an input into the {@link Step} that handles it. Implementations name the method apply or
 * create; each name hands on to the other, so an implementation overrides one of them.
 */
public abstract class Transform {

    protected Transform() {
    }

    /** The int only tells this constructor apart. */
    protected Transform(int unused) {
    }

    public Step apply(Object input) {
        return create(input);
    }

    public Step create(Object input) {
        return apply(input);
    }

    /** Monitors nothing: every component gets {@link Step#NO_OP} (the producers library's Factory.noOp()). */
    public static final Transform NO_OP = new Transform() {
        @Override
        public Step apply(Object input) {
            return Step.NO_OP;
        }
    };
}
