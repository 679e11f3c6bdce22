/*
 * Turns raw flag data into a typed value, choosing the conversion from the type code fixed at
 * construction. Some codes parse bytes into a specific protocol message; the rest defer to
 * DefaultValueParser.
 */
package unnamed;

public final class ProtoParser implements ValueParser {
    /**
     * Chosen once by the constructor and never changed afterward.
     */
    private final int type;

    public ProtoParser(int type) {
        this.type = type;
    }

    @Override
    public final Object parse(Object data) {
        // Codes 0 to 4, 7, 8, 9 and 11 cast data to byte[] and parse it against that message's
        // default instance, so any other input type raises ClassCastException. Codes 1 and 2 both
        // yield ProtoSettings. For example, new ProtoParser(3).parse(bytes) returns a
        // DefaultMessage2.
        switch (type) {
            case 0: return (LogConfig) ProtoMessages.parseFrom(LogConfig.defaultInstance, (byte[]) data);
            case 1: return (ProtoSettings) ProtoMessages.parseFrom(ProtoSettings.defaultInstance, (byte[]) data);
            case 2: return (ProtoSettings) ProtoMessages.parseFrom(ProtoSettings.defaultInstance, (byte[]) data);
            case 3: return (DefaultMessage2) ProtoMessages.parseFrom(DefaultMessage2.defaultInstance, (byte[]) data);
            case 4: return (FlagConfigMessage) ProtoMessages.parseFrom(FlagConfigMessage.defaultInstance, (byte[]) data);
            case 5: return DefaultValueParser.parseValue(data);
            case 6: return DefaultValueParser.parseValue(data);
            case 7: return (FeatureConfigMessage) ProtoMessages.parseFrom(FeatureConfigMessage.defaultInstance, (byte[]) data);
            case 8: return (FeatureListMessage) ProtoMessages.parseFrom(FeatureListMessage.defaultInstance, (byte[]) data);
            case 9: return (FeatureSettingsMessage) ProtoMessages.parseFrom(FeatureSettingsMessage.defaultInstance, (byte[]) data);
            case 10: return DefaultValueParser.parseValue(data);
            case 11: return (ExperimentConfigMessage) ProtoMessages.parseFrom(ExperimentConfigMessage.defaultInstance, (byte[]) data);
            case 12: return DefaultValueParser.parseValue(data);
            case 13: return DefaultValueParser.parseValue(data);
            case 14: return DefaultValueParser.parseValue(data);
            case 15: return DefaultValueParser.parseValue(data);
            case 16: return DefaultValueParser.parseValue(data);
            case 17: return DefaultValueParser.parseValue(data);
            // Codes 5, 6, 10 and 12 to 17, and any code outside 0 to 17, all pass data unchanged
            // to DefaultValueParser.parseValue.
            default: return DefaultValueParser.parseValue(data);
        }
    }
}
