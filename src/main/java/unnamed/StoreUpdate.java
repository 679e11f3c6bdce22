package unnamed;

/**
 * An update of a message kept in a proto store (Executable.update), chosen by kind. The one kind
 * built: 5, the paced walking education's last screen, marks the education as completed in the
 * account's paced walking settings (bit 1), so the paced walking card then starts a paced walk
 * directly (ResultTransformer case 7 reads the flag).
 */
public final class StoreUpdate implements ApplyFunction {
    private final int kind;

    public StoreUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored) {
        switch (kind) {
            case 5: {
                MessageBuilder builder = ((PacedWalkingSettings) stored).toBuilder();
                builder.ensureMutable();
                PacedWalkingSettings settings = (PacedWalkingSettings) builder.instance;
                settings.bitField |= 1;
                settings.hasValue = true;
                return builder.build();
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
