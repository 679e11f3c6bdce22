/*
 * One class backs many numbered predicates that tell whether an int is an accepted code for some
 * field. Each constant stores a checkId, and isSupported switches on it to a lookup that returns
 * null or false for unknown numbers. CHECK_0 accepts exactly the BrowseCategory numbers 0 through
 * 7, and ProtoRequestMessage passes it in its schema info. CHECK_1, 5, 7, 9, 15 and 20 and the six
 * constants built with -1 all fall to the default range check, and CHECK_17 behaves as CHECK_11.
 */
package unnamed;

public final class TypeSupportChecker implements TypeSupportPredicate {
    public static final TypeSupportPredicate CHECK_20;
    public static final TypeSupportPredicate CHECK_19;
    public static final TypeSupportPredicate CHECK_18;
    public static final TypeSupportPredicate CHECK_17;
    public static final TypeSupportPredicate CHECK_16;
    public static final TypeSupportPredicate CHECK_15;
    public static final TypeSupportPredicate CHECK_14;
    public static final TypeSupportPredicate CHECK_13;
    public static final TypeSupportPredicate CHECK_12;
    public static final TypeSupportPredicate CHECK_11;
    public static final TypeSupportPredicate CHECK_10;
    public static final TypeSupportPredicate CHECK_9;
    public static final TypeSupportPredicate CHECK_8;
    public static final TypeSupportPredicate CHECK_7;
    public static final TypeSupportPredicate CHECK_6;
    public static final TypeSupportPredicate CHECK_5;
    public static final TypeSupportPredicate CHECK_4;
    public static final TypeSupportPredicate CHECK_3;
    public static final TypeSupportPredicate CHECK_2;
    public static final TypeSupportPredicate CHECK_1;
    public static final TypeSupportPredicate CHECK_0;
    // Verifiers of enum fields whose enums are not known in this tree: the default check (every
    // number from 0 up).
    public static final TypeSupportPredicate VALUE_CHECK = new TypeSupportChecker(-1);
    public static final TypeSupportPredicate TYPE_CHECK = new TypeSupportChecker(-1);
    public static final TypeSupportPredicate VERIFIER = new TypeSupportChecker(-1);
    public static final TypeSupportPredicate PRIMARY_VERIFIER = new TypeSupportChecker(-1);
    public static final TypeSupportPredicate SECONDARY_VERIFIER = new TypeSupportChecker(-1);
    public static final TypeSupportPredicate ITEMS_VERIFIER = new TypeSupportChecker(-1);
    /**
     * Selects the branch in isSupported and is fixed per instance; the constructor is private, so
     * the constants here are the only instances.
     */
    private final int checkId;

    static {
        CHECK_20 = new TypeSupportChecker(20);
        CHECK_19 = new TypeSupportChecker(19);
        CHECK_18 = new TypeSupportChecker(18);
        CHECK_17 = new TypeSupportChecker(17);
        CHECK_16 = new TypeSupportChecker(16);
        CHECK_15 = new TypeSupportChecker(15);
        CHECK_14 = new TypeSupportChecker(14);
        CHECK_13 = new TypeSupportChecker(13);
        CHECK_12 = new TypeSupportChecker(12);
        CHECK_11 = new TypeSupportChecker(11);
        CHECK_10 = new TypeSupportChecker(10);
        CHECK_9 = new TypeSupportChecker(9);
        CHECK_8 = new TypeSupportChecker(8);
        CHECK_7 = new TypeSupportChecker(7);
        CHECK_6 = new TypeSupportChecker(6);
        CHECK_5 = new TypeSupportChecker(5);
        CHECK_4 = new TypeSupportChecker(4);
        CHECK_3 = new TypeSupportChecker(3);
        CHECK_2 = new TypeSupportChecker(2);
        CHECK_1 = new TypeSupportChecker(1);
        CHECK_0 = new TypeSupportChecker(0);
    }

    private TypeSupportChecker(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public final boolean isSupported(int supportCode) {
        switch (checkId) {
            case 0:
                // Example: 7 maps to WELLBEING and passes; 8 gives null and fails.
                return BrowseCategory.fromValue(supportCode) != null;
            case 2:
                return BrowseDataType.fromValue(supportCode) != null;
            case 3:
                // CardId's lookup is fromNumber rather than fromValue; a null result rejects the
                // code.
                return CardId.fromNumber(supportCode) != null;
            case 4:
                return ConsentMapper.isInRangeForCheck4(supportCode);
            case 6:
                return ConsentState.fromValue(supportCode) != null;
            case 8:
                return ConsentMapper.isInRangeForCheck8(supportCode);
            case 10:
                // Passes when the mapped value is non-zero, unlike the null tests of the enum
                // lookups.
                return ConsentMapper.valueForCheck10(supportCode) != 0;
            case 11:
            // Shares check 11's range test, so CHECK_11 and CHECK_17 accept the same codes.
            case 17:
                return ConsentMapper.isInRangeForCheck11(supportCode);
            case 12:
                return SleepState.forNumber(supportCode) != null;
            case 13:
                return FlowIntensity.fromCode(supportCode) != null;
            case 14:
                return SleepDataTypes.forNumber(supportCode) != null;
            case 16:
                return ConsentMapper.isInRangeForCheck16(supportCode);
            case 18:
                return ContentCategory.forNumber(supportCode) != null;
            case 19:
                return ContentScreen.forNumber(supportCode) != null;
            // Every checkId without its own case ends here, including -1.
            default:
                return ConsentMapper.isInRangeForDefaultCheck(supportCode);
        }
    }
}
