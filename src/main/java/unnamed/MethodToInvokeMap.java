package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class MethodToInvokeMap {
    public static final int[] CASES = MethodToInvoke.standardCases();
    public static final int[] SWITCH_MAP = MethodToInvoke.standardCases();
    public static final int[] a = MethodToInvoke.standardCases();
    public static final int[] cases = MethodToInvoke.standardCases();
    public static final int[] map = MethodToInvoke.standardCases();
    public static final int[] ordinalMap = MethodToInvoke.standardCases();
    public static final int[] ordinals = MethodToInvoke.standardCases();
    public static final int[] switchMap = MethodToInvoke.standardCases();

    public static final int[] olderCases = MethodToInvoke.olderCases();

    private MethodToInvokeMap() {
    }
}
