package unnamed;

/** The survey prompt styles a survey payload allows, by proto number. */
public enum PromptStyleType implements EnumLite {
    PROMPT_STYLE_UNKNOWN(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2),
    UNRECOGNIZED(-1);

    private final int value;

    PromptStyleType(int value) {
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
