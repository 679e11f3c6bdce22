package unnamed;

/** Makes a builder of activity components under this one. */
public interface ActivityComponentBuilderEntryPoint {
  ActivityComponentBuilder activityComponentBuilder();
}
