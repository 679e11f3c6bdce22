/*
 * Reads sync settings from the common namespace: a long timeout, a ProtoSettings parsed from flag
 * data and two boolean switches. All four are created once in the static initializer and read
 * without a Context.
 */
package unnamed;

public final class SyncFlags2 implements SyncFlagSource {
    private static final PhenotypeFlag syncSource;
    private static final PhenotypeFlag flagC;
    private static final PhenotypeFlag flagD;
    private static final PhenotypeFlag timeout;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        // ProtoParser type 2 parses the flag's bytes into ProtoSettings.
        syncSource = flagNamespace.newProtoFlag("45735008", new ProtoParser(2), "");
        flagC = flagNamespace.newBooleanFlag("45627070", false);
        flagD = flagNamespace.newBooleanFlag("45628136", false);
        // Defaults to 5000 when the flag holds no other value.
        timeout = flagNamespace.newLongFlag("45413095", 5000L);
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
