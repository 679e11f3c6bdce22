// Stands in for one of Primes' per-metric configurations (under the name the decompiled sources give
// it): whether that metric is collected. ProviderFactory3 builds it from a flag: level 3 (enabled)
// when the flag is on, 2 (disabled) when it is off.
package unnamed;

public final class LevelParams {
    public final int level;

    LevelParams(int level) {
        this.level = level;
    }

    public static LevelParamsBuilder newBuilder() {
        return new LevelParamsBuilder();
    }
}
