/*
 * Message holding a config name, three key strings, a width and a height. One default instance is
 * built and registered when the class loads. dynamicMethod returns it, a builder on it, new
 * instances, a parser or the field table.
 */
package unnamed;

public final class ConfigInfo extends ProtoMessage
        implements ProtoMessageOrBuilder {
    public static final ConfigInfo DEFAULT_INSTANCE;
    public int bitField;
    public String configName;
    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public int width;
    public int height;

    /**
     * Strings start empty rather than null; width and height start at 0.
     */
    private ConfigInfo() {
        this.configName = "";
        this.keyOne = "";
        this.keyTwo = "";
        this.keyThree = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 2: {
                // The table includes EnumVerifiers.widthVerifier and heightVerifier among its nine
                // entries.
                Object[] objectArray = new Object[]{"", "", "", EnumVerifiers.widthVerifier, "", "", "", "", EnumVerifiers.heightVerifier};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ConfigInfo();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ConfigInfo.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ConfigInfo configInfo;
        DEFAULT_INSTANCE = configInfo = new ConfigInfo();
        ProtoMessage.registerDefaultInstance(ConfigInfo.class, configInfo);
    }
}
