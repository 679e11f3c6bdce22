// Stands in for the builder of Primes' per-metric configuration LevelParams (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class LevelParamsBuilder {
    public int level;

    public LevelParams build() {
        return new LevelParams(level);
    }
}
