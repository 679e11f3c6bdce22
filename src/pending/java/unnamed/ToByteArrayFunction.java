package unnamed;

public final class ToByteArrayFunction extends uou implements RequestHandler {
    public static final ToByteArrayFunction INSTANCE = new ToByteArrayFunction();

    public ToByteArrayFunction() {
        super(1, GeneratedMessageLite.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object process(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        message.getClass();
        return message.toByteArray();
    }
}
