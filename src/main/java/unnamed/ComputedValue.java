package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value source of a message flag, picked by the id it is made with: it gives the default
 * message the flag reads until a stored value is set (FlagDefaults: 2 for device key 238,
 * 3 for device key 228).
 */
public final class ComputedValue implements Function0 {
    private final int caseId;

    public ComputedValue(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 2:
                return DeviceSettings.DEFAULT_INSTANCE;
            default:
                return ProtoSettings.DEFAULT;
        }
    }
}
