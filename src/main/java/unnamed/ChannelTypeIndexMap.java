package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class ChannelTypeIndexMap {
    public static final int[] a = MethodToInvoke.olderCases();
    public static final int[] cases = MethodToInvoke.olderCases();

    private ChannelTypeIndexMap() {
    }
}
