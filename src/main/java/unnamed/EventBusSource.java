package unnamed;

/** The entry point of an activity component that gives its event bus. */
public interface EventBusSource {
}
