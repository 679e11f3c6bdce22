package unnamed;

/**
 * Immutable holder of 31 longs, 26 floats, 10 booleans and 6 strings. Every field is final and set
 * once in the constructor, so an instance never changes and all threads see the values fixed at
 * construction.
 */
public final class DataSourceStats {
    private final float floatValue1;
    private final long longValue1;
    private final String stringValue1;
    private final boolean booleanValue1;
    private final boolean booleanValue2;
    private final String stringValue2;
    private final float floatValue2;
    private final float floatValue3;
    private final boolean booleanValue3;
    private final long longValue2;
    private final boolean booleanValue4;
    private final boolean booleanValue5;
    private final boolean booleanValue6;
    private final String stringValue3;
    private final boolean booleanValue7;
    private final long longValue3;
    private final long longValue4;
    private final float floatValue4;
    private final long longValue5;
    private final long longValue6;
    private final long longValue7;
    private final long longValue8;
    private final float floatValue5;
    private final float floatValue6;
    private final long longValue9;
    private final long longValue10;
    private final long longValue11;
    private final long longValue12;
    private final float floatValue7;
    private final long longValue13;
    private final long longValue14;
    private final float floatValue8;
    private final long longValue15;
    private final long longValue16;
    private final boolean booleanValue8;
    private final long longValue17;
    private final long longValue18;
    private final String stringValue4;
    private final String stringValue5;
    private final float floatValue9;
    private final long longValue19;
    private final float floatValue10;
    private final long longValue20;
    private final long longValue21;
    private final long longValue22;
    private final long longValue23;
    private final long longValue24;
    private final float floatValue11;
    private final float floatValue12;
    private final long longValue25;
    private final String stringValue6;
    private final long longValue26;
    private final float floatValue13;
    private final float floatValue14;
    private final float floatValue15;
    private final float floatValue16;
    private final float floatValue17;
    private final long longValue27;
    private final float floatValue18;
    private final float floatValue19;
    private final long longValue28;
    private final long longValue29;
    private final long longValue30;
    private final boolean booleanValue9;
    private final float floatValue20;
    private final float floatValue21;
    private final float floatValue22;
    private final float floatValue23;
    private final float floatValue24;
    private final float floatValue25;
    private final boolean booleanValue10;
    private final float floatValue26;
    private final long longValue31;

    /**
     * Arguments are positional and many share a type, so swapping two Longs or two Doubles still
     * compiles and silently stores the wrong value. The parameter order also differs from the
     * field order. For example, unusedBoolean1 sits between booleanValue4 and booleanValue5, so
     * match callers against this list, not the fields.
     */
    public DataSourceStats(
            Double floatValue1, Long longValue1, String stringValue1, Boolean booleanValue1,
            Boolean booleanValue2, String stringValue2, Double floatValue2, Double floatValue3,
            Boolean booleanValue3, Long longValue2, Boolean booleanValue4, Boolean unusedBoolean1,
            Boolean booleanValue5, Boolean booleanValue6, String stringValue3,
            Boolean unusedBoolean2, Boolean booleanValue7, Long longValue3, Long longValue4,
            Double floatValue4, Long unusedLong1, Long longValue5, Long longValue6,
            Long longValue7, Long longValue8, Double floatValue5, Long unusedLong2, Double floatValue6,
            Long longValue9, Long longValue10, Long longValue11, Long longValue12,
            Double unusedFloat1, Double floatValue7, Long longValue13, Long longValue14,
            Double floatValue8, Long longValue15, Long longValue16, Boolean booleanValue8,
            Long longValue17, Long longValue18, String stringValue4, String stringValue5,
            Double floatValue9, Long longValue19, Double floatValue10, Long longValue20,
            Long unusedLong3, Double unusedFloat2, Long longValue21, Long longValue22,
            Long longValue23, Long longValue24, Double floatValue11, Double floatValue12,
            Long longValue25, String stringValue6, Long longValue26, Boolean unusedBoolean3,
            Double floatValue13, Double floatValue14, Double floatValue15, Double floatValue16,
            Double floatValue17, Long longValue27, Double floatValue18, Double floatValue19,
            Long longValue28, Long longValue29, Long longValue30, Double unusedFloat3,
            Boolean booleanValue9, Double floatValue20, Double floatValue21, Double floatValue22,
            Double floatValue23, Double floatValue24, Double floatValue25, Boolean booleanValue10,
            Double floatValue26, Long longValue31) {
        // The unused inputs are unboxed but not kept
        this.floatValue1 = floatValue1.floatValue();
        // Every boxed argument is unboxed, so a null Long, Double or Boolean throws
        // NullPointerException and no instance is made.
        this.longValue1 = longValue1.longValue();
        // Strings are stored by reference with no null check, so a null here comes back from its
        // getter as null.
        this.stringValue1 = stringValue1;
        this.booleanValue1 = booleanValue1.booleanValue();
        this.booleanValue2 = booleanValue2.booleanValue();
        this.stringValue2 = stringValue2;
        // Doubles are narrowed to float. Precision drops to about seven significant digits, so 0.1
        // is kept as 0.100000001, and magnitudes beyond roughly 3.4e38 become infinity.
        this.floatValue2 = floatValue2.floatValue();
        this.floatValue3 = floatValue3.floatValue();
        this.booleanValue3 = booleanValue3.booleanValue();
        this.longValue2 = longValue2.longValue();
        this.booleanValue4 = booleanValue4.booleanValue();
        // Discarded, yet a null here still fails construction with NullPointerException.
        unusedBoolean1.booleanValue();
        this.booleanValue5 = booleanValue5.booleanValue();
        this.booleanValue6 = booleanValue6.booleanValue();
        this.stringValue3 = stringValue3;
        // Not stored; a null still throws during unboxing.
        unusedBoolean2.booleanValue();
        this.booleanValue7 = booleanValue7.booleanValue();
        this.longValue3 = longValue3.longValue();
        this.longValue4 = longValue4.longValue();
        this.floatValue4 = floatValue4.floatValue();
        // Value dropped; only the null failure of unboxing still applies.
        unusedLong1.longValue();
        this.longValue5 = longValue5.longValue();
        this.longValue6 = longValue6.longValue();
        this.longValue7 = longValue7.longValue();
        this.longValue8 = longValue8.longValue();
        this.floatValue5 = floatValue5.floatValue();
        // Not stored; a null still throws during unboxing.
        unusedLong2.longValue();
        this.floatValue6 = floatValue6.floatValue();
        this.longValue9 = longValue9.longValue();
        this.longValue10 = longValue10.longValue();
        this.longValue11 = longValue11.longValue();
        this.longValue12 = longValue12.longValue();
        // Not stored; a null still throws before narrowing.
        unusedFloat1.floatValue();
        this.floatValue7 = floatValue7.floatValue();
        this.longValue13 = longValue13.longValue();
        this.longValue14 = longValue14.longValue();
        this.floatValue8 = floatValue8.floatValue();
        this.longValue15 = longValue15.longValue();
        this.longValue16 = longValue16.longValue();
        this.booleanValue8 = booleanValue8.booleanValue();
        this.longValue17 = longValue17.longValue();
        this.longValue18 = longValue18.longValue();
        this.stringValue4 = stringValue4;
        this.stringValue5 = stringValue5;
        this.floatValue9 = floatValue9.floatValue();
        this.longValue19 = longValue19.longValue();
        this.floatValue10 = floatValue10.floatValue();
        this.longValue20 = longValue20.longValue();
        // Not stored; a null still throws during unboxing.
        unusedLong3.longValue();
        // Not stored; a null still throws before narrowing.
        unusedFloat2.floatValue();
        this.longValue21 = longValue21.longValue();
        this.longValue22 = longValue22.longValue();
        this.longValue23 = longValue23.longValue();
        this.longValue24 = longValue24.longValue();
        this.floatValue11 = floatValue11.floatValue();
        this.floatValue12 = floatValue12.floatValue();
        this.longValue25 = longValue25.longValue();
        this.stringValue6 = stringValue6;
        this.longValue26 = longValue26.longValue();
        // Discarded, yet a null here still fails construction.
        unusedBoolean3.booleanValue();
        this.floatValue13 = floatValue13.floatValue();
        this.floatValue14 = floatValue14.floatValue();
        this.floatValue15 = floatValue15.floatValue();
        this.floatValue16 = floatValue16.floatValue();
        this.floatValue17 = floatValue17.floatValue();
        this.longValue27 = longValue27.longValue();
        this.floatValue18 = floatValue18.floatValue();
        this.floatValue19 = floatValue19.floatValue();
        this.longValue28 = longValue28.longValue();
        this.longValue29 = longValue29.longValue();
        this.longValue30 = longValue30.longValue();
        // Not stored; a null still throws before narrowing.
        unusedFloat3.floatValue();
        this.booleanValue9 = booleanValue9.booleanValue();
        this.floatValue20 = floatValue20.floatValue();
        this.floatValue21 = floatValue21.floatValue();
        this.floatValue22 = floatValue22.floatValue();
        this.floatValue23 = floatValue23.floatValue();
        this.floatValue24 = floatValue24.floatValue();
        this.floatValue25 = floatValue25.floatValue();
        this.booleanValue10 = booleanValue10.booleanValue();
        this.floatValue26 = floatValue26.floatValue();
        this.longValue31 = longValue31.longValue();
    }

    /**
     * Getters return the stored primitives or string references, with no copying or computation.
     */
    public final long getLongValue1() { return longValue1; }
    public final long getLongValue2() { return longValue2; }
    public final long getLongValue3() { return longValue3; }
    public final long getLongValue4() { return longValue4; }
    public final long getLongValue5() { return longValue5; }
    public final long getLongValue6() { return longValue6; }
    public final long getLongValue7() { return longValue7; }
    public final long getLongValue8() { return longValue8; }
    public final long getLongValue9() { return longValue9; }
    public final long getLongValue10() { return longValue10; }
    public final long getLongValue11() { return longValue11; }
    public final long getLongValue12() { return longValue12; }
    public final long getLongValue13() { return longValue13; }
    public final long getLongValue14() { return longValue14; }
    public final long getLongValue15() { return longValue15; }
    public final long getLongValue16() { return longValue16; }
    public final long getLongValue17() { return longValue17; }
    public final long getLongValue18() { return longValue18; }
    public final long getLongValue19() { return longValue19; }
    public final long getLongValue20() { return longValue20; }
    public final long getLongValue21() { return longValue21; }
    public final long getLongValue22() { return longValue22; }
    public final long getLongValue23() { return longValue23; }
    public final long getLongValue24() { return longValue24; }
    public final long getLongValue25() { return longValue25; }
    public final long getLongValue26() { return longValue26; }
    /**
     * Returns the float narrowed from the first Double argument, not the double passed in.
     */
    public final float getFloatValue1() { return floatValue1; }
    public final long getLongValue27() { return longValue27; }
    public final long getLongValue28() { return longValue28; }
    public final long getLongValue29() { return longValue29; }
    public final long getLongValue30() { return longValue30; }
    public final long getLongValue31() { return longValue31; }
    /**
     * May return null, since strings are never checked in the constructor.
     */
    public final String getStringValue1() { return stringValue1; }
    public final String getStringValue2() { return stringValue2; }
    public final String getStringValue3() { return stringValue3; }
    public final String getStringValue4() { return stringValue4; }
    public final String getStringValue5() { return stringValue5; }
    public final String getStringValue6() { return stringValue6; }
    /**
     * Booleans were unboxed at construction, so these never reflect a null input.
     */
    public final boolean getBooleanValue1() { return booleanValue1; }
    public final boolean getBooleanValue2() { return booleanValue2; }
    public final boolean getBooleanValue3() { return booleanValue3; }
    public final boolean getBooleanValue4() { return booleanValue4; }
    public final boolean getBooleanValue5() { return booleanValue5; }
    public final boolean getBooleanValue6() { return booleanValue6; }
    public final boolean getBooleanValue7() { return booleanValue7; }
    public final boolean getBooleanValue8() { return booleanValue8; }
    public final boolean getBooleanValue9() { return booleanValue9; }
    public final boolean getBooleanValue10() { return booleanValue10; }
    /**
     * Float getters return the narrowed value, so comparing it with the original Double can
     * differ; for example, 0.1 != (double) 0.1f.
     */
    public final float getFloatValue2() { return floatValue2; }
    public final float getFloatValue3() { return floatValue3; }
    public final float getFloatValue4() { return floatValue4; }
    public final float getFloatValue5() { return floatValue5; }
    public final float getFloatValue6() { return floatValue6; }
    public final float getFloatValue7() { return floatValue7; }
    public final float getFloatValue8() { return floatValue8; }
    public final float getFloatValue9() { return floatValue9; }
    public final float getFloatValue10() { return floatValue10; }
    public final float getFloatValue11() { return floatValue11; }
    public final float getFloatValue12() { return floatValue12; }
    public final float getFloatValue13() { return floatValue13; }
    public final float getFloatValue14() { return floatValue14; }
    public final float getFloatValue15() { return floatValue15; }
    public final float getFloatValue16() { return floatValue16; }
    public final float getFloatValue17() { return floatValue17; }
    public final float getFloatValue18() { return floatValue18; }
    public final float getFloatValue19() { return floatValue19; }
    public final float getFloatValue20() { return floatValue20; }
    public final float getFloatValue21() { return floatValue21; }
    public final float getFloatValue22() { return floatValue22; }
    public final float getFloatValue23() { return floatValue23; }
    public final float getFloatValue24() { return floatValue24; }
    public final float getFloatValue25() { return floatValue25; }
    public final float getFloatValue26() { return floatValue26; }
}
