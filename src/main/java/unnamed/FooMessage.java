/*
 * Message type holding a name that defaults to the empty string and a count that defaults to zero.
 * Its a method maps its argument minus one to metadata, a new instance, an ssv, the default or
 * stb.L.
 */
package unnamed;

public final class FooMessage extends stb implements sud {
    public String name;
    public int count;
    public static final FooMessage DEFAULT_INSTANCE = new FooMessage();

    private FooMessage() {
        this.name = "";
        this.count = 0;
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FooMessage();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(FooMessage.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        stb.P(FooMessage.class, DEFAULT_INSTANCE);
    }
}
