/*
 * Declares the one call that requests sampling configuration for a rule config.
 */
package unnamed;

public interface SamplingApi {
    SamplingTask fetchConfig(SamplingRuleConfig config);
}
