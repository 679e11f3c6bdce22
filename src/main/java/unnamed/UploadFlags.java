/*
 * Reads upload settings from the common namespace through one FlagCache: a DefaultMessage2 parsed
 * from flag bytes, a string tag and six boolean switches, each read without a Context.
 */
package unnamed;

public final class UploadFlags implements UploadFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        // Indices 0 to 8 except 2 are in use; they are distinct and below the size 9.
        flags = new FlagCache(flagNamespace, 9);
    }

    @Override
    public final DefaultMessage2 getUploadConfig() {
        // ProtoParser type 3 maps the bytes to DefaultMessage2; the string argument is the encoded
        // default.
        return (DefaultMessage2) flags.protoFlag(1, "45375925", new ProtoParser(3), "CAM").read();
    }

    @Override
    public final String getUploadTag() {
        return (String) flags.stringFlag(7, "45731329", "").read();
    }

    @Override
    public final boolean isFlagC() {
        return (Boolean) flags.booleanFlag(0, "45839754", false).read();
    }

    @Override
    public final boolean isFlagD() {
        // This is the only boolean here that defaults to true.
        return (Boolean) flags.booleanFlag(3, "45731283", true).read();
    }

    @Override
    public final boolean isFlagE() {
        return (Boolean) flags.booleanFlag(4, "45844392", false).read();
    }

    @Override
    public final boolean isFlagF() {
        return (Boolean) flags.booleanFlag(5, "45409568", false).read();
    }

    @Override
    public final boolean isFlagG() {
        return (Boolean) flags.booleanFlag(6, "45848688", false).read();
    }

    @Override
    public final boolean isFlagH() {
        return (Boolean) flags.booleanFlag(8, "45738748", false).read();
    }
}
