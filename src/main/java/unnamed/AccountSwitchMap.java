package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class AccountSwitchMap {
    public static final int[] methodIndex = MethodToInvoke.standardCases();

    private AccountSwitchMap() {
    }
}
