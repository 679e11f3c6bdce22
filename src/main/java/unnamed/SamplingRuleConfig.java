package unnamed;

import java.util.Objects;

/**
 * The sampling rules a SamplingRuleFetcher asks the sampling service about: the client's source
 * type, the sample rate (0 or less turns fetching off), the window in days a fetched answer covers,
 * the fallback window and the most samples kept. Equal values give equal hash codes, so fetchers
 * with the same rules share one cache entry.
 */
public final class SamplingRuleConfig {
    public final int sourceType;
    public final double sampleRate;
    public final int windowDays;
    public final int fallbackWindowDays;
    public final int maxSamples;

    public SamplingRuleConfig(int sourceType, double sampleRate, int windowDays, int fallbackWindowDays, int maxSamples) {
        this.sourceType = sourceType;
        this.sampleRate = sampleRate;
        this.windowDays = windowDays;
        this.fallbackWindowDays = fallbackWindowDays;
        this.maxSamples = maxSamples;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SamplingRuleConfig)) {
            return false;
        }
        SamplingRuleConfig other = (SamplingRuleConfig) o;
        return sourceType == other.sourceType
                && Double.compare(sampleRate, other.sampleRate) == 0
                && windowDays == other.windowDays
                && fallbackWindowDays == other.fallbackWindowDays
                && maxSamples == other.maxSamples;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceType, sampleRate, windowDays, fallbackWindowDays, maxSamples);
    }
}
