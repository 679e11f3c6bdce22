/*
 * Turns a stored enum number into the matching enum constant, with the enum type picked by the
 * case id fixed at construction. forNumber looks the number up in the chosen enum. When that
 * lookup yields null, it returns the enum's unknown or unspecified constant instead, so it never
 * returns null. Three cases instead map 0 to 2 or 0 to 11 by hand and return UNRECOGNIZED for any
 * other number. convert does the same lookup for a boxed Integer, and toValue turns a code into
 * its wire number.
 */
package unnamed;

public final class EnumConverter implements EnumNumberMap, IntToEnumFunction {
    /**
     * Selects the enum table in forNumber; cases 0 to 17 each name one enum, and every other
     * value, negative ones included, falls to the default PromptStyleType mapping.
     */
    private final int caseId;

    public EnumConverter(int i) { this.caseId = i; }


    @Override
    public final Object forNumber(int number) {
        // Cases 5 and 6 give the same ResultStatus mapping, as do 10 and 16 for
        // AndroidPermissionType and 11 and 15 for DayOfWeek, so either id of a pair returns the
        // same constant.
        switch (caseId) {
            case 0:
                // Example: a number MetricType.fromNumber does not know gives null here, and
                // UNKNOWN_METRIC is returned in its place.
                MetricType type = MetricType.fromNumber(number);
                if (type == null) {
                    type = MetricType.UNKNOWN_METRIC;
                }
                return type;
            case 1:
                CardId id = CardId.fromNumber(number);
                if (id == null) {
                    id = CardId.CARD_ID_UNSPECIFIED;
                }
                return id;
            case 2:
                TimePeriod period = TimePeriod.fromValue(number);
                if (period == null) {
                    period = TimePeriod.UNKNOWN_TIME_PERIOD;
                }
                return period;
            case 3:
                SelectionState selectionState = SelectionState.fromValue(number);
                if (selectionState == null) {
                    selectionState = SelectionState.UNKNOWN_VALUE_MARKER;
                }
                return selectionState;
            case 4:
                RegistrationReason registrationReason = RegistrationReason.fromNumber(number);
                if (registrationReason == null) {
                    registrationReason = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
                }
                return registrationReason;
            case 5:
                ResultStatus fromNumber = ResultStatus.fromCode(number);
                return fromNumber == null ? ResultStatus.UNKNOWN_STATUS : fromNumber;
            case 6:
                ResultStatus fromNumber2 = ResultStatus.fromCode(number);
                return fromNumber2 == null ? ResultStatus.UNKNOWN_STATUS : fromNumber2;
            case 7:
                OwnerType fromNumber3 = OwnerType.fromNumber(number);
                if (fromNumber3 == null) {
                    fromNumber3 = OwnerType.OWNER_USER_TYPE_UNKNOWN;
                }
                return fromNumber3;
            case 8:
                TargetingFailedReason targetingFailedReason = TargetingFailedReason.fromNumber(number);
                if (targetingFailedReason == null) {
                    targetingFailedReason = TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN;
                }
                return targetingFailedReason;
            case 9:
                ConditionType conditionType = ConditionType.fromNumber(number);
                if (conditionType == null) {
                    conditionType = ConditionType.CONDITION_UNKNOWN;
                }
                return conditionType;
            case 10:
                AndroidPermissionType androidPermissionType = AndroidPermissionType.fromNumber(number);
                if (androidPermissionType == null) {
                    androidPermissionType = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                }
                return androidPermissionType;
            case 11:
                DayOfWeek weekStart = DayOfWeek.forNumber(number);
                return weekStart == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : weekStart;
            case 12:
                BadgeSource badgeSource = BadgeSource.fromNumber(number);
                if (badgeSource == null) {
                    badgeSource = BadgeSource.BADGE_SOURCE_UNDEFINED;
                }
                return badgeSource;
            case 13:
                // Each nested test peels off one number: 0 gives UNKNOWN_ERROR, 1
                // ENVIRONMENT_TOO_DARK, 3 ENVIRONMENT_TOO_MUCH_BACKLIGHT, up to 11
                // USER_HOLDING_BREATH; 12 or -1 gives UNRECOGNIZED, not UNKNOWN_ERROR, unlike the
                // lookup cases above.
                return number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? number != 5 ? number != 6 ? number != 7 ? number != 8 ? number != 9 ? number != 10 ? number != 11 ? CaptureQualityError.UNRECOGNIZED : CaptureQualityError.USER_HOLDING_BREATH : CaptureQualityError.FINGER_NOT_CENTERED : CaptureQualityError.FPS_MISMATCH : CaptureQualityError.FINGER_NOT_COVERING_CAMERA : CaptureQualityError.DEVICE_DIRTY_LENS : CaptureQualityError.USER_TOO_CLOSE : CaptureQualityError.USER_TOO_FAR : CaptureQualityError.USER_FACE_NOT_FOUND : CaptureQualityError.ENVIRONMENT_TOO_MUCH_BACKLIGHT : CaptureQualityError.ENVIRONMENT_TOO_BRIGHT : CaptureQualityError.ENVIRONMENT_TOO_DARK : CaptureQualityError.UNKNOWN_ERROR;
            case 14:
                SkillKind skillKind = SkillKind.fromNumber(number);
                return skillKind == null ? SkillKind.UNKNOWN : skillKind;
            case 15:
                DayOfWeek weekStart2 = DayOfWeek.forNumber(number);
                return weekStart2 == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : weekStart2;
            case 16:
                AndroidPermissionType permissionType = AndroidPermissionType.fromNumber(number);
                return permissionType == null ? AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED : permissionType;
            case 17:
                // 0 gives COMPLETION_STYLE_UNKNOWN, 1 COMPLETION_STYLE_CARD, 2
                // COMPLETION_STYLE_TOAST and any other number UNRECOGNIZED.
                return number != 0 ? number != 1 ? number != 2 ? CompletionStyleType.UNRECOGNIZED : CompletionStyleType.COMPLETION_STYLE_TOAST : CompletionStyleType.COMPLETION_STYLE_CARD : CompletionStyleType.COMPLETION_STYLE_UNKNOWN;
            default:
                // Reached by every case id outside 0 to 17: 0 gives PROMPT_STYLE_UNKNOWN, 1 the
                // non-modal first card, 2 the modal one, anything else UNRECOGNIZED.
                return number != 0 ? number != 1 ? number != 2 ? PromptStyleType.UNRECOGNIZED : PromptStyleType.PROMPT_STYLE_FIRST_CARD_MODAL : PromptStyleType.PROMPT_STYLE_FIRST_CARD_NON_MODAL : PromptStyleType.PROMPT_STYLE_UNKNOWN;
        }
    }

    /** The same lookup as a repeated enum field's list converter: the value of a stored number. */
    @Override
    public final Object convert(Object number) {
        // The cast and unboxing throw ClassCastException for a non-Integer argument and
        // NullPointerException for null, before any lookup runs.
        return forNumber((Integer) number);
    }

    /**
     * The wire number of an enum constant given by its code (the number plus one, as
     * FutureWrapper.sanitizeEnumValue gives it): code 4 is number 3.
     */
    public static int toValue(int code) {
        // There is no range check: code 0 gives -1, and Integer.MIN_VALUE wraps round to
        // Integer.MAX_VALUE.
        return code - 1;
    }
}
