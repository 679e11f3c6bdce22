/*
 * Fieldless message type whose a method dispatches on i - 1: 2 yields message info with no object
 * array, 3 a new instance, 4 an ssv over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself, 6 the result
 * of stb.L, and anything else null; for example, i = 4 returns a new EmptyProto.
 */
package unnamed;

public final class EmptyProto extends stb implements sud {

    private EmptyProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch(i -1)
        {
        case 2: // '\002'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new EmptyProto(0);

        case 4: // '\004'
            return new ssv(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return stb.L(EmptyProto.class);
        }
        return null;
    }

    public EmptyProto(int i) {
    }

    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

    static 
    {
        stb.P(EmptyProto.class, DEFAULT_INSTANCE);
    }
}
