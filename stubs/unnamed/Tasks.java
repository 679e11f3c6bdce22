package unnamed;

// Stands in for the UI library's named one-time task (Google library internals) that
// DataSourceCoordinator's lazies build (TaskRunner 10 and 11): a task under its resource name
// ("show_once", "render_time_lifecycle"), run through its callback.
public final class Tasks {
  public final Object callback;
  public final String name;

  private Tasks(Object callback, String name) {
    this.callback = callback;
    this.name = name;
  }

  public static Tasks create(Object callback, String name) {
    return new Tasks(callback, name);
  }
}
