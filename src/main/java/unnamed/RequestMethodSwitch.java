package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class RequestMethodSwitch {
    public static final int[] MAP = MethodToInvoke.standardCases();

    private RequestMethodSwitch() {
    }
}
