package unnamed;

/** The survey completion styles a survey payload allows, by proto number. */
public enum CompletionStyleType implements EnumLite {
    COMPLETION_STYLE_UNKNOWN(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2),
    UNRECOGNIZED(-1);

    private final int value;

    CompletionStyleType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoDefaults.unrecognizedNumber();
        }
        return value;
    }
}
