/*
 * Reads auth flag values from one static FlagCache bound to AuthClientConfig's shared namespace.
 * Each accessor asks the cache for a flag handle by a small integer slot and a numeric string key,
 * then calls read() and casts the result. Two accessors return ProtoSettings built with a
 * ProtoParser(1), and eight return booleans. Apart from the static cache, nothing is stored
 * between calls.
 */
package unnamed;

public final class FlagsProvider implements AuthFlagSource {
    // Marked STATIC AND FINAL
    private static final FlagCache flagsFactory;

    static {
        // Reading AuthClientConfig.client forces that class's static initializer to run first, so
        // the namespace exists before the cache is built.
        FlagNamespace flagNamespace = AuthClientConfig.client;
        FlagCache factory = new FlagCache(flagNamespace, 13);
        flagsFactory = factory;
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final ProtoSettings loadSyncFlags() {
        // Uses slot 7 and key "45692330"; the long encoded literal passed as the last argument is
        // the same text used in loadBackupFlags.
        ProtoSettings settings = (ProtoSettings) flagsFactory.protoFlag(7, "45692330", new ProtoParser(1), "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ").read();
        return settings;
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final ProtoSettings loadBackupFlags() {
        // Same call shape as loadSyncFlags, but with slot 8 and key "45727091".
        ProtoSettings settings = (ProtoSettings) flagsFactory.protoFlag(8, "45727091", new ProtoParser(1), "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ").read();
        return settings;
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagOne() {
        // A new handle is requested on every call; AuthFlags.isAuthEnabled reaches this method
        // through its shared instance.
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(0, "45743196", true);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagTwo() {
        // Read by AuthFlags.isAuthOverridden; like isFlagOne, it passes true as the third
        // argument.
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(1, "45730562", true);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagThree() {
        // The boolean accessors use slots 0, 1, 3, 5, 9, 10, 11 and 12; isFlagThree through
        // isFlagFive and isFlagEight pass false, and the others pass true.
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(3, "45688934", false);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagFour() {
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(5, "45734935", false);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagFive() {
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(9, "45844796", false);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagSix() {
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(10, "45801296", true);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagSeven() {
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(11, "45824665", true);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
    // Marked PUBLIC
    @Override // AuthFlagSource
    public final boolean isFlagEight() {
        PhenotypeFlag valueFactory = flagsFactory.booleanFlag(12, "45750072", false);
        return ((Boolean) valueFactory.read()).booleanValue();
    }
}
