package unnamed;

/**
 * Static helpers. Here: the range checks of the enum fields whose enums are not known in this
 * tree; as in {@link EnumVerifiers}, every number from 0 up is taken as known and a negative one
 * is not.
 */
public final class ConsentMapper {
    private ConsentMapper() {}

    public static boolean isInRangeForCheck4(int number) {
        return number >= 0;
    }

    public static boolean isInRangeForCheck8(int number) {
        return number >= 0;
    }

    public static boolean isInRangeForCheck11(int number) {
        return number >= 0;
    }

    public static boolean isInRangeForCheck16(int number) {
        return number >= 0;
    }

    public static boolean isInRangeForDefaultCheck(int number) {
        return number >= 0;
    }

    /** The enum value of the number kept as number plus one, or 0 when the number names none. */
    public static int valueForCheck10(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * A traced fragment keeps its state in its peer and is never retained: the flag stops here,
     * and asking to retain one fails.
     */
    public static void onSetRetainInstance(boolean retain) {
        if (retain) {
            throw new UnsupportedOperationException("A traced fragment is not retained; keep the state in its peer");
        }
    }

    /**
     * The message of a failed schema check: the prefix (table and entity, then " Expected:"), the
     * expected layout, then the layout found in the database.
     */
    public static String mismatchMessage(Object found, Object expected, String prefix) {
        return prefix + expected + "\n Found:\n" + found;
    }

    /**
     * The data-copy migration status kept as number plus one (STATUS_UNSPECIFIED 0 up to
     * STATUS_MIGRATION_FAILED 6, as ResultMapper2 names them), or 0 when the number names none.
     */
    public static int toStatusCase(int number) {
        return number >= 0 && number <= 6 ? number + 1 : 0;
    }

    /**
     * The consistency check type kept as number plus one (UNKNOWN 0 up to
     * SESSION_SUMMARY_JOURNAL_METRICS_CONSISTENCY_CHECK 7, as ActivityMetricsHelper.describeCheckType
     * names them), or 0 when the number names none.
     */
    public static int toCheckType(int number) {
        return number >= 0 && number <= 7 ? number + 1 : 0;
    }

    /**
     * A future the action completes through the completer it is handed (AndroidX's
     * CallbackToFutureAdapter.getFuture; the action is its Resolver): TaskCallback 10 asks for a HaTS
     * survey this way.
     */
    public static ListenableFuture map(java.util.function.Function<FutureCompleter, ?> action) {
        FutureCompleter completer = new FutureCompleter();
        try {
            action.apply(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    /**
     * The profile type (ProfileSettings' protocolVersion_ field, whose enum is not known in this
     * tree) kept as number plus one, or 0 when the number names none (FitnessCardProvider's Griffin
     * card, BackgroundTask 10, hides itself for type 2, number 1).
     */
    public static int toProfileType(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
