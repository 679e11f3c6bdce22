package unnamed;

/**
 * What ComponentRegistry.getPreferenceAdapter() builds, a new one on each call, from the event
 * logger binding (ActivityMembersInjector sets it on the screens it injects, and getWidgetProvider()
 * hands it out). Nothing reads it further, so it holds what it is made of.
 */
public final class ActivityDetector {
    public final EventLogger3 eventLogger;

    public ActivityDetector(EventLogger3 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
