package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class SummaryMethodMap {
    public static final int[] SWITCH_MAP = MethodToInvoke.standardCases();

    private SummaryMethodMap() {
    }
}
