/*
 * Holds an int number_ and a text_ string that starts empty. Dispatch returns new instances,
 * builders, a two-entry metadata object, or the default registered when the class loads.
 */
package unnamed;

public final class TextValue extends GeneratedMessage implements MessageFactory2 {
    public static final TextValue defaultInstance;
    public int number_;
    public String text_ = "";

    private TextValue() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // After subtracting one, num 4 through 7 select a new instance, a builder, the
        // defaultInstance and the registry lookup, and num 3 selects metadata. Anything else
        // returns null.
        switch (num - 1) {
            case 3:
                return new TextValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", ""};
                TextValue textValue = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(textValue, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(TextValue.class);
            default:
                return null;
        }
    }

    static {
        // Built with the private constructor, so the default carries 0 and an empty string.
        TextValue textValue = new TextValue();
        defaultInstance = textValue;
        GeneratedMessage.registerDefaultInstance(TextValue.class, textValue);
    }
}
