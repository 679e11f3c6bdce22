// Stands in for the builder of Primes' per-metric configuration CardLevelSettings (under the name the decompiled
// sources give it): the enablement level is set, then the configuration is built.
package unnamed;

public final class CardLevelSettingsBuilder {
    public int level;

    public CardLevelSettings build() {
        return new CardLevelSettings(level);
    }
}
