package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class ProductIndexMap {
    public static final int[] CASES = MethodToInvoke.olderCases();
    public static final int[] INDEX = MethodToInvoke.olderCases();
    public static final int[] caseMap = MethodToInvoke.olderCases();
    public static final int[] indexMap = MethodToInvoke.olderCases();
    public static final int[] methodIndexes = MethodToInvoke.olderCases();
    public static final int[] methodIndices = MethodToInvoke.olderCases();

    private ProductIndexMap() {
    }
}
