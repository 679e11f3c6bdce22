/*
 * Message with int fields b, c, e and g and two Object-typed fields d and f. Its descriptor points
 * to Stats and EmptyMessage3 as nested message classes and to two EnumVerifiers entries, and
 * ProtoUtils.setInfo stores a CompositeRecord into SearchResult.e.
 */
package unnamed;

public final class CompositeRecord extends stb implements sud {
    public static final CompositeRecord DEFAULT_INSTANCE = new CompositeRecord();
    public int b;
    public Object d;
    public Object f;
    public int g;
    public int c = 0;
    public int e = 0;

    static {
        stb.P(CompositeRecord.class, DEFAULT_INSTANCE);
    }

    private CompositeRecord() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // After the shift, op 2 builds the descriptor, 3 a new record, 4 an ssv builder, 5 the
        // default, 6 stb.L; for example i = 1 gives op 0 and returns null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(CompositeRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new CompositeRecord();
        }
        // The array mixes strings with the nested message classes and the two verifiers, and goes
        // to RawMessageInfo together with the default instance.
        Object[] objects = {"", "", "", "", "", Stats.class, EmptyMessage3.class, "", EnumVerifiers.COMPOSITE_RECORD_FIRST, EnumVerifiers.COMPOSITE_RECORD_SECOND};
        CompositeRecord compositeRecord = DEFAULT_INSTANCE;
        return new RawMessageInfo(compositeRecord, "", objects);
    }
}
