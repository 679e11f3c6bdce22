package unnamed;

/**
 * The location reporting API of Play services.
 */
public final class ReportingApi {
    public static final Api<Object> API = new Api<>("ReportingServices.API", null, "ReportingServices.API");

    private ReportingApi() {
    }
}
