package unnamed;

/**
 * Builds the keyword weights from the "keyword:weight" strings of the device proto flag (key 228).
 * The clock provider hands out the FitnessUtil2 that seeds the weights' random source.
 */
public final class KeywordWeightsFactory implements Provider2 {
    private final ProtoFlagSupplier settingsFlag;
    private final Provider3 clockProvider;

    public KeywordWeightsFactory(ProtoFlagSupplier settingsFlag, Provider3 clockProvider) {
        this.settingsFlag = settingsFlag;
        this.clockProvider = clockProvider;
    }

    @Override
    public final KeywordWeights get() {
        // Every call reads the flag again, so the weights follow the flag's current value.
        return new KeywordWeights(settingsFlag.get().values, (FitnessUtil2) clockProvider.get());
    }
}
