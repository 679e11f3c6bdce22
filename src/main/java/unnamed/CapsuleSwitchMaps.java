package unnamed;

/**
 * Case numbers of the dynamicMethod switches of the messages that use this table, indexed by
 * MethodToInvoke value - 1.
 */
public final class CapsuleSwitchMaps {
    public static final int[] methodCases = MethodToInvoke.olderCases();

    /** Case numbers of the merge switch over the oneof: the config's place in the enum, from 1. */
    public static final int[] configCases = oneofCases(CapsuleConfigCase.values().length);

    private static int[] oneofCases(int count) {
        int[] cases = new int[count];
        for (int i = 0; i < count; i++) {
            cases[i] = i + 1;
        }
        return cases;
    }

    private CapsuleSwitchMaps() {
    }
}
