package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class DispatchSwitchMap {
    public static final int[] CASES = MethodToInvoke.standardCases();
    public static final int[] MAP = MethodToInvoke.standardCases();
    public static final int[] METHOD_CASES = MethodToInvoke.standardCases();
    public static final int[] METHOD_TO_INVOKE = MethodToInvoke.standardCases();
    public static final int[] SWITCH_MAP = MethodToInvoke.standardCases();
    public static final int[] a = MethodToInvoke.standardCases();
    public static final int[] methodCases = MethodToInvoke.standardCases();

    private DispatchSwitchMap() {
    }
}
