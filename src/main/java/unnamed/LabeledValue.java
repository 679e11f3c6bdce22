/*
 * Message with an int label id and two string fields. One default instance is made and registered
 * when the class loads, and dynamicMethod hands out that instance, new instances, builders and
 * parsers on request.
 */
package unnamed;

public final class LabeledValue extends GeneratedMessage implements MessageFactory2 {

    public static final LabeledValue DEFAULT_INSTANCE;
    public int labelId;
    public String labelName = "";
    public String labelValue = "";

    static {
        LabeledValue labeledValue = new LabeledValue();
        DEFAULT_INSTANCE = labeledValue;
        GeneratedMessage.registerDefaultInstance(LabeledValue.class, labeledValue);
    }

    private LabeledValue() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one before matching: for example i = 6 gives i2 =
        // 5 and returns DEFAULT_INSTANCE, and any number outside 3 to 7 returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return newParser(LabeledValue.class);
        } else {
            return new LabeledValue();
        }
    }
}
