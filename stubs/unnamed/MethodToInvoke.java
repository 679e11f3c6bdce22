// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke, as the int constants the messages pass.
package unnamed;

public class MethodToInvoke {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;
    public static final int IS_INITIALIZED = 8;
    public static final int VISIT = 9;
    public static final int MERGE_FROM_STREAM = 10;
    public static final int MAKE_IMMUTABLE = 11;
    // The older protocol's own operations: parse into a new instance, a new empty instance, and
    // merge another message in.
    public static final int PARSE_PARTIAL_FROM = 12;
    public static final int NEW_INSTANCE = 13;
    public static final int MERGE_FROM = 14;
    public static final int COUNT = 14;

    // The same operations under their short names.
    public static final int a = IS_INITIALIZED;
    public static final int b = VISIT;
    public static final int c = MERGE_FROM_STREAM;
    public static final int d = MAKE_IMMUTABLE;
    public static final int e = NEW_MUTABLE_INSTANCE;
    public static final int f = NEW_BUILDER;
    public static final int g = GET_DEFAULT_INSTANCE;
    public static final int h = GET_PARSER;
    public static final int aw = GET_MEMOIZED_IS_INITIALIZED;
    public static final int ax = SET_MEMOIZED_IS_INITIALIZED;

    protected MethodToInvoke() {
    }

    /** The operations' numbers, 1 to COUNT (as the enum's values() in switch maps). */
    public static int[] values() {
        int[] values = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The case numbers of a message whose dynamicMethod switches in the order NEW_MUTABLE_INSTANCE,
     * IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER, VISIT, MERGE_FROM_STREAM, GET_DEFAULT_INSTANCE,
     * GET_PARSER (cases 1 to 8), indexed by method - 1.
     */
    public static int[] standardCases() {
        int[] cases = new int[COUNT];
        cases[NEW_MUTABLE_INSTANCE - 1] = 1;
        cases[IS_INITIALIZED - 1] = 2;
        cases[MAKE_IMMUTABLE - 1] = 3;
        cases[NEW_BUILDER - 1] = 4;
        cases[VISIT - 1] = 5;
        cases[MERGE_FROM_STREAM - 1] = 6;
        cases[GET_DEFAULT_INSTANCE - 1] = 7;
        cases[GET_PARSER - 1] = 8;
        return cases;
    }

    /**
     * The case numbers of a message of the older protocol, whose dynamicMethod switches in the
     * order PARSE_PARTIAL_FROM, NEW_INSTANCE, IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER,
     * MERGE_FROM, GET_DEFAULT_INSTANCE, GET_PARSER (cases 1 to 8), indexed by method - 1.
     */
    public static int[] olderCases() {
        int[] cases = new int[COUNT];
        cases[PARSE_PARTIAL_FROM - 1] = 1;
        cases[NEW_INSTANCE - 1] = 2;
        cases[IS_INITIALIZED - 1] = 3;
        cases[MAKE_IMMUTABLE - 1] = 4;
        cases[NEW_BUILDER - 1] = 5;
        cases[MERGE_FROM - 1] = 6;
        cases[GET_DEFAULT_INSTANCE - 1] = 7;
        cases[GET_PARSER - 1] = 8;
        return cases;
    }
}
