// Stands in for the newer protobuf lite runtime's MethodToInvoke under its short name (values as MethodToInvoke).
package unnamed;

public final class bn {
    public static final int aw = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    public static final int ax = MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
    public static final int ay = MethodToInvoke.BUILD_MESSAGE_INFO;
    public static final int az = MethodToInvoke.NEW_MUTABLE_INSTANCE;
    public static final int aA = MethodToInvoke.NEW_BUILDER;
    public static final int aB = MethodToInvoke.GET_DEFAULT_INSTANCE;
    public static final int aC = MethodToInvoke.GET_PARSER;

    private bn() {
    }
}
