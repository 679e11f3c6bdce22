package unnamed;

/** An activity together with the subscription manager that serves it. */
public final class ActivityServicePair {
    public final Object activity;
    public final Object manager;

    public ActivityServicePair(Object activity, Object manager, char[] unused) {
        this.activity = activity;
        this.manager = manager;
    }
}
