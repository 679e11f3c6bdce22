package unnamed;

/**
 * The dependencies a session component is made of, gathered once by its factory binding: the
 * logger, executor and clock, the account Optional the component was made for, the two further
 * Optional bindings, the application context and the flag configs. The component itself is built
 * from these when the account state it is asked for matches, or once the configs are ready.
 */
public final class ComponentBundle {
    public final Object logger;
    public final Object executor;
    public final Object clock;
    public final Object accountOptional;
    public final Object secondaryOptional;
    public final Object context;
    public final Object optional;
    public final Object configs;

    public ComponentBundle(Object logger, Object executor, Object clock, Object accountOptional,
            Object secondaryOptional, Object context, Object optional, Object configs) {
        this.logger = logger;
        this.executor = executor;
        this.clock = clock;
        this.accountOptional = accountOptional;
        this.secondaryOptional = secondaryOptional;
        this.context = context;
        this.optional = optional;
        this.configs = configs;
    }
}
