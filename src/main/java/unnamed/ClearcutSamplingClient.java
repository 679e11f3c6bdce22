/*
 * Sets up a client for requesting sampling configuration. The static block builds one shared API
 * descriptor from a no-op builder and a SamplingClientFactory before any instance exists. Each
 * constructed client passes that descriptor to its superclass.
 */
package unnamed;

import android.content.Context;

public final class ClearcutSamplingClient extends HistoryClient implements SamplingApi {
    public static final int DEFAULT_OPTIONS =
        0;
    private static final ParcelUtils NO_OP_BUILDER;
    private static final ParcelUtils CLIENT_FACTORY;
    private static final ClientApi API;

    static {
        ParcelUtils noOpBuilder = new ParcelUtils(0);
        NO_OP_BUILDER = noOpBuilder;
        ParcelUtils clientFactory = new SamplingClientFactory();
        CLIENT_FACTORY = clientFactory;
        ClientApi api =
            new ClientApi(
                "ClearcutLoggerSampling.API", clientFactory, noOpBuilder);
        API = api;
    }

    public ClearcutSamplingClient(Context context) {
        super(
            context,
            null,
            API,
            ClientScope.NO_OPTIONS,
            ApiSettings.DEFAULT);
    }

    @Override
    public final SamplingTask fetchConfig(SamplingRuleConfig config) {
        ApiCallBuilder requestBuilder = new ApiCallBuilder();
        ClientFeature[] features = new ClientFeature[]{FeatureConstants.SAMPLING_FEATURE};
        requestBuilder.features = features;
        requestBuilder.disableAutoResolve();
        // The filter carries the requested config with the constant 3. The request lists only the
        // sampling feature and has disableAutoResolve called on it before it is built and sent
        // with call kind 0.
        ConfigFilter filter = new ConfigFilter(config, 3);
        requestBuilder.call = filter;
        ApiCallBuilder request = requestBuilder.build();

        SamplingTask task =
            super.execute(0, request);
        return task;
    }
}
