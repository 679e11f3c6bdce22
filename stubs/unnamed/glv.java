// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name glv: what dynamicMethod is asked to do.
package unnamed;

public enum glv {
    IS_INITIALIZED(MethodToInvoke.IS_INITIALIZED),
    VISIT(MethodToInvoke.VISIT),
    MERGE_FROM_STREAM(MethodToInvoke.MERGE_FROM_STREAM),
    MAKE_IMMUTABLE(MethodToInvoke.MAKE_IMMUTABLE),
    NEW_MUTABLE_INSTANCE(MethodToInvoke.NEW_MUTABLE_INSTANCE),
    NEW_BUILDER(MethodToInvoke.NEW_BUILDER),
    GET_DEFAULT_INSTANCE(MethodToInvoke.GET_DEFAULT_INSTANCE),
    GET_PARSER(MethodToInvoke.GET_PARSER);

    /** The operation's MethodToInvoke number. */
    public final int number;

    glv(int number) {
        this.number = number;
    }

    /** The operation of a MethodToInvoke number, or null for one this set does not name. */
    public static glv of(int number) {
        for (glv method : values()) {
            if (method.number == number) {
                return method;
            }
        }
        return null;
    }
}
