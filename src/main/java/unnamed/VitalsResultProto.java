package unnamed;

/**
 * The mobile vitals capture's settings: the heart rate and the respiratory rate measurements'
 * camera options (presence bits 1 and 2).
 */
public final class VitalsResultProto extends ProtoMessage {

    public static final VitalsResultProto DEFAULT_INSTANCE;

    public int bitField0;
    public CameraOptionsProto heartRateSettings;
    public CameraOptionsProto respiratorySettings;

    static {
        VitalsResultProto instance = new VitalsResultProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(VitalsResultProto.class, instance);
    }

    private VitalsResultProto() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new VitalsResultProto();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(VitalsResultProto.class);
            default:
                return null;
        }
    }

    /** The measurement's overall status (enum number), as MeasurementCallback reads it. */
    public int status;
}
