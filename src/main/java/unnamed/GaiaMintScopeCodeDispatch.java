package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class GaiaMintScopeCodeDispatch {
    public static final int[] CASE_INDEX = MethodToInvoke.standardCases();

    private GaiaMintScopeCodeDispatch() {
    }
}
