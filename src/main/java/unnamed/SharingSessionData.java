package unnamed;

/** The session that a sharing map shows, with its recorded route. */
public final class SharingSessionData {
    public final Session session;
    public final LocationDataPointList route;

    public SharingSessionData(Session session, LocationDataPointList route) {
        this.session = session;
        this.route = route;
    }
}
