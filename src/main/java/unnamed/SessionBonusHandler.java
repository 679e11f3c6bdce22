package unnamed;

/**
 * What the workout summary's bonus-point education card needs when it is dismissed
 * (HandlerAdapter case 17 logs the dismissal with the logger and asks the data hub
 * to move on to the sessions after now). Registered through
 * ActivityMetricsHelper.registerTrackerListener.
 */
public final class SessionBonusHandler {
    final Object logger;
    final Object dataHub;

    public SessionBonusHandler(Object logger, Object dataHub) {
        this.logger = logger;
        this.dataHub = dataHub;
    }
}
