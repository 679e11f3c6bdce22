package unnamed;

import java.util.function.Supplier;

/**
 * The state a component is bound with: its account flow and, when present, the source of its
 * title; its default and extra options, the actions of its privacy and terms links, and the state
 * of its tap (whether an avatar tap is set).
 */
public final class ComponentState {
    public final ConfigOption accountFlow;
    public final ConfigOption titleOption;
    public final ConfigOption defaultOption;
    public final ConfigOption extraOption;
    public final LinkActions linkActions;
    public final TapState tapState;

    public ComponentState(ConfigOption accountFlow, ConfigOption titleOption) {
        this(accountFlow, titleOption, ConfigOption.absent(), ConfigOption.absent(), null,
                new TapState(ConfigOption::absent));
    }

    public ComponentState(ConfigOption accountFlow, ConfigOption titleOption, ConfigOption defaultOption,
            ConfigOption extraOption, LinkActions linkActions, TapState tapState) {
        this.accountFlow = accountFlow;
        this.titleOption = titleOption;
        this.defaultOption = defaultOption;
        this.extraOption = extraOption;
        this.linkActions = linkActions;
        this.tapState = tapState;
    }

    /** The tap set on the avatar as last read from its source; refresh() reads it again. */
    public static final class TapState {
        private final Supplier<ConfigOption> source;
        private ConfigOption current;

        public TapState(Supplier<ConfigOption> source) {
            this.source = source;
            this.current = source.get();
        }

        public final ConfigOption current() {
            return this.current;
        }

        public final void refresh() {
            this.current = this.source.get();
        }
    }
}
