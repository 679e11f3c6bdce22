package unnamed;

/** The stored source of an experiment config: the config, when bit 1 of bitField0_ says it is set. */
public final class ConfigSourceProto extends stb implements sud {
    public static final ConfigSourceProto DEFAULT_INSTANCE = new ConfigSourceProto();
    public int bitField0_;
    public ExperimentConfig config;
    private byte memoized = 2;

    static {
        stb.P(ConfigSourceProto.class, DEFAULT_INSTANCE);
    }

    private ConfigSourceProto() {
    }

    // Answers the runtime's requests by operation code; other codes set the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigSourceProto();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ConfigSourceProto.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
