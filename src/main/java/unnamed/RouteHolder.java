package unnamed;

/**
 * What FitnessActivityComponent.routeHolder() builds: the activity wrapper, the module config and
 * the module navigator providers, left unresolved. The typed null only picks this constructor.
 */
public final class RouteHolder {
    public final Provider5 activityWrapper;
    public final Provider5 moduleConfigProvider;
    public final Provider5 moduleNavigator;

    public RouteHolder(Provider5 activityWrapper, Provider5 moduleConfigProvider, Provider5 moduleNavigator, byte[] overloadTag) {
        this.activityWrapper = activityWrapper;
        this.moduleConfigProvider = moduleConfigProvider;
        this.moduleNavigator = moduleNavigator;
    }
}
