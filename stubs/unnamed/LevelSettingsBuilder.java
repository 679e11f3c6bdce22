// Stands in for the builder of Primes' per-metric configuration LevelSettings (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class LevelSettingsBuilder {
    public int level;

    public LevelSettings build() {
        return new LevelSettings(level);
    }
}
