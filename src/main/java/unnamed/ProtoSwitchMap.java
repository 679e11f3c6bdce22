package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class ProtoSwitchMap {
    public static final int[] METHOD_TO_INVOKE = MethodToInvoke.standardCases();
    public static final int[] methodToInvoke = MethodToInvoke.standardCases();
    public static final int[] ordinals = MethodToInvoke.standardCases();

    private ProtoSwitchMap() {
    }
}
