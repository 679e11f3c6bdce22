package unnamed;

/** Makes a builder of activity scopes under this component. */
public interface ActivityScopeBuilderEntryPoint {
  ActivityScopeBuilder activityScopeBuilder();
}
