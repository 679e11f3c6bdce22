package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class PhoneInfoSwitchMap {
    public static final int[] methodCases = MethodToInvoke.standardCases();

    private PhoneInfoSwitchMap() {
    }
}
