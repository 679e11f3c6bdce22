// Stands in for the builder of Primes' per-metric configuration PrimaryLevelConfig (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class LevelConfigBuilder {
    public int level;

    public PrimaryLevelConfig create() {
        return new PrimaryLevelConfig(level);
    }
}
