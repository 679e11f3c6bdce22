package unnamed;

/**
 * What the account switcher is bound with: its view interaction, the view model's data, the
 * component's config and the handler of its results. The view model rebuilds it on each bind with
 * its own data providers.
 */
public final class Dependencies {
    public final ViewInteractionHelper viewInteraction;
    public final ViewModelData viewModelData;
    public final ComponentConfig config;
    public final Callback handler;

    public Dependencies(ViewInteractionHelper viewInteraction, ViewModelData viewModelData, ComponentConfig config, Callback handler) {
        this.viewInteraction = viewInteraction;
        this.viewModelData = viewModelData;
        this.config = config;
        this.handler = handler;
    }
}
