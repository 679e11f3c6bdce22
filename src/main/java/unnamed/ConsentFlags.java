/*
 * Reads a parsed LogConfig and a boolean support switch from the client namespace, evaluating both
 * for the caller's Context through one FlagCache.
 */
package unnamed;

import android.content.Context;

public final class ConsentFlags implements ConfigProvider2 {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = ClientFlagConfig.client;
        flags = new FlagCache(flagNamespace, 5);
    }

    @Override
    public final LogConfig getHandler(Context context) {
        // ProtoParser type 0 turns the stored bytes into a LogConfig; the last argument is the
        // encoded default.
        return (LogConfig) flags.protoFlag(0, "45711908", new ProtoParser(0), "CAA").readFor(context);
    }

    @Override
    public final boolean isSupported(Context context) {
        return (Boolean) flags.booleanFlag(4, "45786675", false).readFor(context);
    }
}
