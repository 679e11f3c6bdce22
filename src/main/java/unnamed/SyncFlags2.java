package unnamed;

public final class SyncFlags2 implements SyncFlagSource {
    private static final PhenotypeFlag syncSource;
    private static final PhenotypeFlag flagC;
    private static final PhenotypeFlag flagD;
    private static final PhenotypeFlag timeout;

    static {
        FlagNamespace configHolder = CommonFlagConfig.COMMON_FLAGS;
        // ProtoParser(2) yields ProtoSettings, which getSyncSource casts to. Another type code
        // would break that cast.
        syncSource = configHolder.newProtoFlag("45735008", new ProtoParser(2), "");
        flagC = configHolder.newBooleanFlag("45627070", false);
        flagD = configHolder.newBooleanFlag("45628136", false);
        // A long flag defaulting to 5000, which getTimeout unboxes.
        timeout = configHolder.newLongFlag("45413095", 5000L);
    }

    @Override
    public final long getTimeout() {
        return (Long) timeout.read();
    }

    @Override
    public final ProtoSettings getSyncSource() {
        return (ProtoSettings) syncSource.read();
    }

    @Override
    public final boolean isFlagC() {
        return (Boolean) flagC.read();
    }

    @Override
    public final boolean isFlagD() {
        return (Boolean) flagD.read();
    }
}
