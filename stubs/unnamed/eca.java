// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under its short name (values as MethodToInvoke).
package unnamed;

public final class eca {
    public static final int a = MethodToInvoke.IS_INITIALIZED;
    public static final int b = MethodToInvoke.VISIT;
    public static final int c = MethodToInvoke.MERGE_FROM_STREAM;
    public static final int d = MethodToInvoke.MAKE_IMMUTABLE;
    public static final int e = MethodToInvoke.NEW_MUTABLE_INSTANCE;
    public static final int f = MethodToInvoke.NEW_BUILDER;
    public static final int g = MethodToInvoke.GET_DEFAULT_INSTANCE;
    public static final int h = MethodToInvoke.GET_PARSER;

    private eca() {
    }
}
