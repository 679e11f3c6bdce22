package unnamed;

/** An activity component's access to the helper that binds view events for its fragments. */
public interface ViewEventHelperEntryPoint {
    FutureSubscriber viewEventHelper();
}
