/*
 * Client entry point that sends audit record requests to the audit service through the
 * HistoryClient machinery. It uses a static API descriptor built from a name, a client factory and
 * empty options.
 */
package unnamed;

import android.app.Activity;

public final class AuditApi extends HistoryClient implements AuditWriter {

    public static final int VERSION = 0;
    private static final ParcelUtils NOOP_OPTIONS = new ParcelUtils(0);
    private static final ParcelUtils clientFactory = new AuditClientFactory();
    private static final ClientApi API = new ClientApi("Audit.API", clientFactory, NOOP_OPTIONS);

    public AuditApi(Activity activity) {
        super(activity, activity, API, null, ApiSettings.DEFAULT);
    }

    @Override
    public final SamplingTask writeAudit(AuditRecordRequest request) {
        // Each write becomes a call with a fixed method key and a ConfigFilter wrapping the
        // request, which is then passed to execute with mode 1.
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.methodKey = 6901;
        builder.call = new ConfigFilter(request, 1);
        return super.execute(1, builder.build());
    }
}
