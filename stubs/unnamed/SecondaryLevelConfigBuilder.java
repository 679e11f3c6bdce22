// Stands in for the builder of Primes' per-metric configuration SecondaryLevelConfig (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class SecondaryLevelConfigBuilder {
    public int level;

    public SecondaryLevelConfig build() {
        return new SecondaryLevelConfig(level);
    }
}
