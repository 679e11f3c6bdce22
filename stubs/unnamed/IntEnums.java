// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke of the generation that numbers its operations this way (see com.google.protobuf.ProtoMessage).
package unnamed;

public final class IntEnums {
    public static final int IS_INITIALIZED = 1;
    public static final int GET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 3;
    public static final int MERGE_FROM_STREAM = 4;
    public static final int MAKE_IMMUTABLE = 5;
    public static final int NEW_MUTABLE_INSTANCE = 6;
    public static final int NEW_BUILDER = 7;
    public static final int GET_DEFAULT_INSTANCE = 8;
    public static final int GET_PARSER = 9;

    private IntEnums() {
    }
}
