/*
 * Defines a message with a bit field and two int fields. A static block creates and registers the
 * shared default instance, and dynamicMethod serves the message machinery by operation code.
 */
package unnamed;

public final class Counters extends GeneratedMessage implements MessageFactory2 {
    public static final Counters DEFAULT_INSTANCE;
    public int bitField;
    public int first;
    public int second;

    static {
        GeneratedMessage.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE = new Counters(0));
    }

    private Counters() {
    }

    public Counters(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one, so code 3 gives the schema info and code 7 the parser;
        // any unlisted code returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(Counters.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Counters(0);
            }
            case 4: {
                return new MessageBuilder(Counters.DEFAULT_INSTANCE);
            }
            case 5: {
                return Counters.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.createParser(Counters.class);
            }
        }
    }
}
