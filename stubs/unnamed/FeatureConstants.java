// Stands in for Play services' feature constants of the sampling (Clearcut log-sampling) service, under
// the name the decompiled sources give them: the API feature a sampling client asks the service for.
package unnamed;

public final class FeatureConstants {
    private FeatureConstants() {
    }

    /** The log-sampling feature (SamplingServiceClient, ClearcutSamplingClient). */
    public static final ClientFeature SAMPLING_FEATURE = new ClientFeature("sampling", 1);
}
