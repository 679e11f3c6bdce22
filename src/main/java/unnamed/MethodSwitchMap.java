/*
 * Holds eleven case tables taken from MethodToInvoke: ten from standardCases and one from
 * olderCases.
 */
package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class MethodSwitchMap {
    /**
     * Each field is filled by its own call, so messages can index whichever field they use by
     * MethodToInvoke value - 1.
     */
    public static final int[] CASES = MethodToInvoke.standardCases();
    public static final int[] CASE_INDEX = MethodToInvoke.standardCases();
    public static final int[] INDEX = MethodToInvoke.standardCases();
    public static final int[] ORDINALS = MethodToInvoke.standardCases();
    public static final int[] a = MethodToInvoke.standardCases();
    public static final int[] cases = MethodToInvoke.standardCases();
    public static final int[] indices = MethodToInvoke.standardCases();
    public static final int[] map = MethodToInvoke.standardCases();
    public static final int[] ordinals = MethodToInvoke.standardCases();
    public static final int[] values = MethodToInvoke.standardCases();

    /**
     * Unlike the fields above, this table comes from the older case numbering, for messages whose
     * switches follow it.
     */
    public static final int[] olderCases = MethodToInvoke.olderCases();

    private MethodSwitchMap() {
    }
}
