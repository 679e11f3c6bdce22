package unnamed;

/**
 * The lifecycle registry of an activity. Once the activity's tracer is set, each lifecycle event
 * that moves the registry is dispatched inside a trace section of that event.
 */
public class ActivityLifecycleRegistry extends LifecycleRegistry {
  private ActivityTracer tracer;

  public ActivityLifecycleRegistry(Object activity) {
    super(activity);
  }

  /** Traces the lifecycle events dispatched from now on with the activity's tracer. */
  public void setTracer(ActivityTracer tracer) {
    this.tracer = tracer;
  }

  @Override
  public void handleLifecycleEvent(LifecycleEvent event) {
    if (tracer == null) {
      super.handleLifecycleEvent(event);
      return;
    }
    try (ExecutionContext section = tracer.traceEvent("Lifecycle " + event, null)) {
      super.handleLifecycleEvent(event);
    }
  }
}
