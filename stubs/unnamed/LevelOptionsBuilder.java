// Stands in for the builder of Primes' per-metric configuration LevelOptions (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class LevelOptionsBuilder {
    public int level;

    public LevelOptions build() {
        return new LevelOptions(level);
    }
}
