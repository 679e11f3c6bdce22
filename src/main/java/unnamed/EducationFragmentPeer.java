package unnamed;

/**
 * The peer of an education screen (heart rate, respiratory rate): it holds the analytics logger
 * the fragment logs the screen's "shown" event with when the view is first created.
 */
public final class EducationFragmentPeer {
    public final Object analyticsLogger;

    public EducationFragmentPeer(Object analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
