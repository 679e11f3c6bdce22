// Stands in for protobuf's FieldMask (a well-known type of the protobuf lite runtime) under its short
// name ssp: the paths of the fields a request asks for ("person.gender", ...).
package unnamed;

public final class ssp extends stb implements sud {
    public static final ssp DEFAULT_INSTANCE = new ssp();
    public sto paths = sul.a;

    static {
        stb.P(ssp.class, DEFAULT_INSTANCE);
    }

    private ssp() {
    }

    /** Adds a field path (the builder's addPaths, as the callers spell it). */
    @SuppressWarnings("unchecked")
    public void addString(Object path) {
        if (!paths.isModifiable()) {
            paths = stb.G(paths);
        }
        paths.add((String) path);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ssp();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ssp.class);
            default:
                return null;
        }
    }
}
