package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class DynamicMethodSwitchMap {
    public static final int[] CASES = MethodToInvoke.standardCases();
    public static final int[] SWITCH_MAP = MethodToInvoke.standardCases();
    public static final int[] a = MethodToInvoke.standardCases();

    private DynamicMethodSwitchMap() {
    }
}
