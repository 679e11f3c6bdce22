package unnamed;

/**
 * The value source of a message flag (see ConfigurationContext.protoFlag). No server value is
 * stored for the flags here, so each gives its message's default: kind 2 the device settings of
 * flag 238, kind 3 the proto settings of flag 228.
 */
public final class ComputedValue implements ActionCallable {
    private final int kind;

    public ComputedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return DeviceSettings.DEFAULT_INSTANCE;
            case 3:
                return ProtoSettings.DEFAULT;
            default:
                throw new IllegalStateException("No message flag of kind " + kind);
        }
    }
}
