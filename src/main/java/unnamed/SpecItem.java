/*
 * Keeps one SpecItem's fields as public members, with bitField0 holding their presence bits.
 * Dispatch serves the generated-message runtime with field info, new instances, a builder or the
 * registered default, chosen by request number.
 */
package unnamed;

/** One spec entry: its label, type, category, level range, status, time stamp and kind, each with its presence bit. */
public final class SpecItem extends GeneratedMessage implements MessageFactory2 {
    public static final SpecItem DEFAULT_INSTANCE = new SpecItem();
    public int bitField0;
    /**
     * Starts as the empty string, not null, so an unset label still reads as text.
     */
    public String label = "";
    public SpecExtra extra;
    public SpecType type;
    public int category;
    public SpecLevelRange metadata;
    public int status;
    public long timestamp;
    public int kind;

    static {
        registerDefaultInstance(SpecItem.class, DEFAULT_INSTANCE);
    }

    private SpecItem() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Shifted by one: request 3 gives the field info, and 6 or 7 give the default.
        switch (i - 1) {
            case 2:
                // The members are named here as strings, in declaration order, so renaming or
                // reordering a field above needs the same change here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "label", "extra", "type", "category", "metadata", "status", "timestamp", "kind"});
            case 3:
                return new SpecItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SpecItem.class);
            default:
                return null;
        }
    }
}
