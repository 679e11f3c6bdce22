/*
 * Holds flag values captured once as a fixed set of boxed fields, and separately reads one delay
 * flag live. The constructor copies each argument into the field of the same name and does nothing
 * more, so a caller must pass values in the declared order. Neighbouring parameters often share a
 * type, so two swapped Doubles or Longs still compile and each lands in the other's field.
 * defaultDelaySeconds ignores the captured fields and reads its own flag on every call.
 */
package unnamed;

/**
 * The session service's flag snapshot that MetricSnapshotFactory reads from its 82 flag sources
 * (29 doubles, 34 longs (some durations in milliseconds), 6 strings and 13 booleans), in its constructor's
 * positional order. ProviderFactory2 case 3 hands it to StatsServiceComponent. What each flag means
 * is not told by any reader, so the fields are named by type and position.
 */
public final class SessionFlagSnapshot {
    /**
     * A field's number counts only within its type, not its position: double1 is the first
     * argument but double2 is the seventh, after a string, two booleans and another string.
     */
    public final Double double1;
    public final Long long1;
    public final String string1;
    public final Boolean boolean1;
    public final Boolean boolean2;
    public final String string2;
    public final Double double2;
    public final Double double3;
    public final Boolean boolean3;
    /**
     * long2 is the tenth argument; seven values of other types sit between it and long1, the
     * second.
     */
    public final Long long2;
    public final Boolean boolean4;
    public final Boolean boolean5;
    public final Boolean boolean6;
    public final Boolean boolean7;
    /**
     * The six strings sit at positions 3, 6, 15, 43, 44 and 58, and string4 and string5 are the
     * only adjacent pair, so those two can be swapped with no type error.
     */
    public final String string3;
    public final Boolean boolean8;
    public final Boolean boolean9;
    public final Long long3;
    public final Long long4;
    public final Double double4;
    /**
     * long5 to long9 are a run of five Longs, arguments 21 to 25, where an off-by-one in the
     * caller shifts values without any type error.
     */
    public final Long long5;
    public final Long long6;
    public final Long long7;
    public final Long long8;
    public final Long long9;
    public final Double double5;
    public final Long long10;
    public final Double double6;
    public final Long long11;
    public final Long long12;
    public final Long long13;
    public final Long long14;
    public final Double double7;
    public final Double double8;
    public final Long long15;
    public final Long long16;
    public final Double double9;
    public final Long long17;
    public final Long long18;
    /**
     * boolean10 is the 40th argument and the only Boolean between positions 18 and 59, amid Longs
     * and Doubles.
     */
    public final Boolean boolean10;
    public final Long long19;
    public final Long long20;
    public final String string4;
    public final String string5;
    public final Double double10;
    public final Long long21;
    public final Double double11;
    public final Long long22;
    public final Long long23;
    public final Double double12;
    public final Long long24;
    public final Long long25;
    public final Long long26;
    public final Long long27;
    public final Double double13;
    public final Double double14;
    public final Long long28;
    public final String string6;
    public final Long long29;
    public final Boolean boolean11;
    public final Double double15;
    public final Double double16;
    public final Double double17;
    public final Double double18;
    public final Double double19;
    public final Long long30;
    public final Double double20;
    public final Double double21;
    public final Long long31;
    public final Long long32;
    public final Long long33;
    public final Double double22;
    public final Boolean boolean12;
    /**
     * double23 to double28, arguments 74 to 79, are the longest run of one type in the list: six
     * Doubles in a row.
     */
    public final Double double23;
    public final Double double24;
    public final Double double25;
    public final Double double26;
    public final Double double27;
    public final Double double28;
    public final Boolean boolean13;
    public final Double double29;
    /**
     * long34 is the 82nd and last argument, coming after double29.
     */
    public final Long long34;

    /**
     * No argument is checked, so any may be null and is stored as null; the class keeps no other
     * state built from them.
     */
    public SessionFlagSnapshot(Double double1, Long long1, String string1, Boolean boolean1, Boolean boolean2, String string2, Double double2, Double double3, Boolean boolean3, Long long2, Boolean boolean4, Boolean boolean5, Boolean boolean6, Boolean boolean7, String string3, Boolean boolean8, Boolean boolean9, Long long3, Long long4, Double double4, Long long5, Long long6, Long long7, Long long8, Long long9, Double double5, Long long10, Double double6, Long long11, Long long12, Long long13, Long long14, Double double7, Double double8, Long long15, Long long16, Double double9, Long long17, Long long18, Boolean boolean10, Long long19, Long long20, String string4, String string5, Double double10, Long long21, Double double11, Long long22, Long long23, Double double12, Long long24, Long long25, Long long26, Long long27, Double double13, Double double14, Long long28, String string6, Long long29, Boolean boolean11, Double double15, Double double16, Double double17, Double double18, Double double19, Long long30, Double double20, Double double21, Long long31, Long long32, Long long33, Double double22, Boolean boolean12, Double double23, Double double24, Double double25, Double double26, Double double27, Double double28, Boolean boolean13, Double double29, Long long34) {
        // Assignments follow parameter order one to one; adding a flag means adding a parameter, a
        // field and an assignment at the same position, and updating every caller.
        this.double1 = double1;
        this.long1 = long1;
        this.string1 = string1;
        this.boolean1 = boolean1;
        this.boolean2 = boolean2;
        this.string2 = string2;
        this.double2 = double2;
        this.double3 = double3;
        this.boolean3 = boolean3;
        this.long2 = long2;
        this.boolean4 = boolean4;
        this.boolean5 = boolean5;
        this.boolean6 = boolean6;
        this.boolean7 = boolean7;
        this.string3 = string3;
        this.boolean8 = boolean8;
        this.boolean9 = boolean9;
        this.long3 = long3;
        this.long4 = long4;
        this.double4 = double4;
        this.long5 = long5;
        this.long6 = long6;
        this.long7 = long7;
        this.long8 = long8;
        this.long9 = long9;
        this.double5 = double5;
        this.long10 = long10;
        this.double6 = double6;
        this.long11 = long11;
        this.long12 = long12;
        this.long13 = long13;
        this.long14 = long14;
        this.double7 = double7;
        this.double8 = double8;
        this.long15 = long15;
        this.long16 = long16;
        this.double9 = double9;
        this.long17 = long17;
        this.long18 = long18;
        this.boolean10 = boolean10;
        this.long19 = long19;
        this.long20 = long20;
        this.string4 = string4;
        this.string5 = string5;
        this.double10 = double10;
        this.long21 = long21;
        this.double11 = double11;
        this.long22 = long22;
        this.long23 = long23;
        this.double12 = double12;
        this.long24 = long24;
        this.long25 = long25;
        this.long26 = long26;
        this.long27 = long27;
        this.double13 = double13;
        this.double14 = double14;
        this.long28 = long28;
        this.string6 = string6;
        this.long29 = long29;
        this.boolean11 = boolean11;
        this.double15 = double15;
        this.double16 = double16;
        this.double17 = double17;
        this.double18 = double18;
        this.double19 = double19;
        this.long30 = long30;
        this.double20 = double20;
        this.double21 = double21;
        this.long31 = long31;
        this.long32 = long32;
        this.long33 = long33;
        this.double22 = double22;
        this.boolean12 = boolean12;
        this.double23 = double23;
        this.double24 = double24;
        this.double25 = double25;
        this.double26 = double26;
        this.double27 = double27;
        this.double28 = double28;
        this.boolean13 = boolean13;
        this.double29 = double29;
        this.long34 = long34;
    }

    /**
     * The reads' default delay in seconds, used when the data-source stats answer names none
     * (DelayProducer): a named long flag, 30 s by default (TaskService's reschedule delay).
     */
    private static final PhenotypeFlag defaultDelaySecondsFlag =
            CommonFlagConfig.COMMON_FLAGS.newLongFlag("session_read_default_delay_seconds", 30L);

    /**
     * Reads the flag fresh on each call, so the result can differ from the values this snapshot
     * captured; the flag is static, shared by every instance and independent of the constructor's
     * arguments.
     */
    public long defaultDelaySeconds() {
        // read() returns an Object that is cast to Long and unboxed to the primitive long.
        return (Long) defaultDelaySecondsFlag.read();
    }
}
