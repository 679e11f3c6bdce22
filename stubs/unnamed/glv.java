// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name glv: what dynamicMethod is asked to do.
package unnamed;

public enum glv {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
