package unnamed;

/**
 * One of the activity component's per-binding factories (Dagger's form for a binding with no id):
 * a field per constructor argument, and get() building the product. FitnessActivityComponent's
 * constructor builds it into screenFactory. No reader tells its product (it goes on only into
 * other factories), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class ResourceProvider implements Provider2 {
  private final Provider3 activityWrapper;
  private final Provider3 coachingNavigator;
  private final Provider3 routerHolder;
  private final Provider3 extendedScreenMap;
  private final Provider3 goalScreenMap;
  private final Provider3 educationScreens;
  private final Provider3 activityScreenMap;
  private final Provider3 weightScreenMap;
  private final Provider3 dataTypeRoutes;

  public ResourceProvider(Provider3 activityWrapper, Provider3 coachingNavigator, Provider3 routerHolder, Provider3 extendedScreenMap, Provider3 goalScreenMap, Provider3 educationScreens, Provider3 activityScreenMap, Provider3 weightScreenMap, Provider3 dataTypeRoutes) {
    this.activityWrapper = activityWrapper;
    this.coachingNavigator = coachingNavigator;
    this.routerHolder = routerHolder;
    this.extendedScreenMap = extendedScreenMap;
    this.goalScreenMap = goalScreenMap;
    this.educationScreens = educationScreens;
    this.activityScreenMap = activityScreenMap;
    this.weightScreenMap = weightScreenMap;
    this.dataTypeRoutes = dataTypeRoutes;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
