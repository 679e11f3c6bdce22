package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class DeobfuscationResponseMethodMap {
    public static final int[] cases = MethodToInvoke.standardCases();

    private DeobfuscationResponseMethodMap() {
    }
}
