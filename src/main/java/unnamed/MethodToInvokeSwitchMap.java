package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class MethodToInvokeSwitchMap {
    public static final int[] CASES = MethodToInvoke.standardCases();
    public static final int[] INDEX = MethodToInvoke.standardCases();
    public static final int[] VALUES = MethodToInvoke.standardCases();
    public static final int[] cases = MethodToInvoke.standardCases();
    public static final int[] ordinals = MethodToInvoke.olderCases();

    public static final int[] OLDER_CASES = MethodToInvoke.olderCases();

    private MethodToInvokeSwitchMap() {
    }
}
