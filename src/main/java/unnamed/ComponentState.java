package unnamed;

/** The state a component is bound with: its account flow and, when present, the source of its title. */
public final class ComponentState {
    public final ConfigOption accountFlow;
    public final ConfigOption titleOption;

    public ComponentState(ConfigOption accountFlow, ConfigOption titleOption) {
        this.accountFlow = accountFlow;
        this.titleOption = titleOption;
    }
}
