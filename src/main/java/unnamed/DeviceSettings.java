/*
 * Defines a message type grouping four nested config messages, a toggle message, an int flags
 * field and two repeated fields; the nested messages start as null and the repeated fields start
 * as the shared empty lists from Size2Lists and ProtoLists. One default instance is registered at
 * class load and served by dynamicMethod.
 */
package unnamed;

public final class DeviceSettings extends ProtoMessage implements MessageFactory2 {
    public static final DeviceSettings DEFAULT_INSTANCE;
    public CameraConfig cameraConfig_;
    public int flags_;
    public LensConfig lensConfig_;
    public ProtobufList supportedModes_ = Size2Lists.EMPTY;
    public ToggleState2 displayConfig_;
    public StreamConfig streamConfig_;
    public ProtoList tags_ = ProtoLists.EMPTY;
    public SensorConfig sensorConfig_;

    static {
        DeviceSettings deviceSettings = new DeviceSettings();
        DEFAULT_INSTANCE = deviceSettings;
        ProtoMessage.registerDefaultInstance(DeviceSettings.class, deviceSettings);
    }

    private DeviceSettings() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Matching on i - 1, i = 3 gives a RawMessageInfo whose nine-entry array contains
        // ExportRequest.class as its only class entry, 4 a new DeviceSettings, 5 a builder, 6 the
        // default and 7 the parser; other i give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ExportRequest.class, "", ""});
            case 3:
                return new DeviceSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(DeviceSettings.class);
            default:
                return null;
        }
    }
}
