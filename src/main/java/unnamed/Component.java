package unnamed;

import android.content.Context;

/**
 * What an account switcher view is bound with: its context, layout and value mapper, its state,
 * theme, pending binder, click bindings, the provider of its switch state, and the binder of its
 * account images, and the link of its terms text.
 */
public final class Component {
    public final Context context;
    public final LayoutProvider host;
    public final ValueMapper valueMapper;
    public final ComponentState state;
    public final Theme themeSettings;
    public final Pair configHolder;
    public final ClickBindings clickBindings;
    public final javax.inject.Provider switchStateProvider;
    public final ImageBinder imageBinder;
    /** The link the component's terms text leads to, when it has one. */
    public final ConfigOption linkOption;

    public Component(Context context, LayoutProvider host, ValueMapper valueMapper, ComponentState state,
            Theme themeSettings, Pair configHolder, ClickBindings clickBindings,
            javax.inject.Provider switchStateProvider, ImageBinder imageBinder, ConfigOption linkOption) {
        this.context = context;
        this.host = host;
        this.valueMapper = valueMapper;
        this.state = state;
        this.themeSettings = themeSettings;
        this.configHolder = configHolder;
        this.clickBindings = clickBindings;
        this.switchStateProvider = switchStateProvider;
        this.imageBinder = imageBinder;
        this.linkOption = linkOption;
    }

    /** The theme the views are drawn in. */
    public static final class Theme {
        public final boolean darkTheme;

        public Theme(boolean darkTheme) {
            this.darkTheme = darkTheme;
        }
    }

    /** Where clicks on an account row go: its interaction and its tap. */
    public static final class ClickBindings {
        public final ClickListener interactionListener;
        public final ClickListener tapListener;

        public ClickBindings(ClickListener interactionListener, ClickListener tapListener) {
            this.interactionListener = interactionListener;
            this.tapListener = tapListener;
        }
    }
}
