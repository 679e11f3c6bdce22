package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class SwitchMapHolder {
    public static final int[] a = MethodToInvoke.olderCases();
    public static final int[] methodMap = MethodToInvoke.olderCases();
    public static final int[] methodToInvokeMap = MethodToInvoke.olderCases();
    public static final int[] switchMap = MethodToInvoke.olderCases();

    private SwitchMapHolder() {
    }
}
