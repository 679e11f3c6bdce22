// Stands in for Primes' TraceConfigurations (under the name the decompiled sources give it): the
// trace settings PageRequestBuilder.buildSampler assembles.
package unnamed;

public final class SamplerConfig {
    /** Nonzero: the enablement the builder requires. */
    public final int enablement;
    public final int rateLimitPerSecond;
    public final DynamicSampler dynamicSampler;

    public SamplerConfig(int enablement, int rateLimitPerSecond, DynamicSampler dynamicSampler) {
        this.enablement = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
        this.dynamicSampler = dynamicSampler;
    }
}
