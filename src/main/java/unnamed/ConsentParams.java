/*
 * Holds an immutable set of consent dialog settings: the consent type, the dialog parameters, an
 * int ariEvent and four analytics events for dialog shown, confirmed, cancelled and consent
 * granted. ConsentParamsBuilder refuses missing values, so instances it builds have non-null
 * fields and a nonzero ariEvent. equals, hashCode and toString cover all seven fields. DEFAULT is
 * built once, in the static initializer, for the mobile vitals data store consent.
 */
package unnamed;

public final class ConsentParams {
    /**
     * Built in the static initializer below and shared by all callers.
     */
    public static final ConsentParams DEFAULT;
    public final ConsentType consentType;
    public final DialogParams dialogParams;
    /**
     * Zero means unset: ConsentParamsBuilder rejects it, and equals reaches throw null, raising
     * NullPointerException, when this side holds it.
     */
    public final int ariEvent;
    public final AnalyticsEvent dialogShowClearcutEvent;
    public final AnalyticsEvent dialogConfirmedClearcutEvent;
    public final AnalyticsEvent dialogCancelledClearcutEvent;
    public final AnalyticsEvent consentGrantedClearcutEvent;

    public ConsentParams(ConsentType consentType, DialogParams dialogParams, int ariEvent, AnalyticsEvent dialogShowClearcutEvent, AnalyticsEvent dialogConfirmedClearcutEvent, AnalyticsEvent dialogCancelledClearcutEvent, AnalyticsEvent consentGrantedClearcutEvent) {
        this.consentType = consentType;
        this.dialogParams = dialogParams;
        this.ariEvent = ariEvent;
        this.dialogShowClearcutEvent = dialogShowClearcutEvent;
        this.dialogConfirmedClearcutEvent = dialogConfirmedClearcutEvent;
        this.dialogCancelledClearcutEvent = dialogCancelledClearcutEvent;
        this.consentGrantedClearcutEvent = consentGrantedClearcutEvent;
    }

    /**
     * Compares the fields in turn; an object of another class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            return true;
        }
        if (o instanceof ConsentParams) {
            ConsentParams consentParams = (ConsentParams) o;
            if (this.consentType.equals(consentParams.consentType) && this.dialogParams.equals(consentParams.dialogParams)) {
                int i = this.ariEvent;
                if (i != 0) {
                    z = i == consentParams.ariEvent && this.dialogShowClearcutEvent.equals(consentParams.dialogShowClearcutEvent) && this.dialogConfirmedClearcutEvent.equals(consentParams.dialogConfirmedClearcutEvent) && this.dialogCancelledClearcutEvent.equals(consentParams.dialogCancelledClearcutEvent) && this.consentGrantedClearcutEvent.equals(consentParams.consentGrantedClearcutEvent);
                } else {
                    throw null;
                }
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from the consent type's hash XOR
        // 1000003; each step multiplies by 1000003 and XORs in the next field's hash.
        int hashCode = (((this.consentType.hashCode() ^ 1000003) * 1000003) ^ this.dialogParams.hashCode()) * 1000003;
        int i = this.ariEvent;
        LoggingUtils.checkEnumValue(i);
        return ((((((((hashCode ^ i) * 1000003) ^ this.dialogShowClearcutEvent.hashCode()) * 1000003) ^ this.dialogConfirmedClearcutEvent.hashCode()) * 1000003) ^ this.dialogCancelledClearcutEvent.hashCode()) * 1000003) ^ this.consentGrantedClearcutEvent.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.ariEvent;
        String valueOf = String.valueOf(this.consentType);
        String valueOf2 = String.valueOf(this.dialogParams);
        // ariEvent prints one lower than stored, so DEFAULT's 340 shows as ariEvent=339; zero
        // shows as null.
        String num = i != 0 ? Integer.toString(i - 1) : "null";
        AnalyticsEvent analyticsEvent = this.dialogShowClearcutEvent;
        AnalyticsEvent analyticsEvent2 = this.dialogConfirmedClearcutEvent;
        AnalyticsEvent analyticsEvent3 = this.dialogCancelledClearcutEvent;
        AnalyticsEvent analyticsEvent4 = this.consentGrantedClearcutEvent;
        return "ConsentParams{consentType=" + valueOf + ", dialogParams=" + valueOf2 + ", ariEvent=" + num + ", dialogShowClearcutEvent=" + String.valueOf(analyticsEvent) + ", dialogConfirmedClearcutEvent=" + String.valueOf(analyticsEvent2) + ", dialogCancelledClearcutEvent=" + String.valueOf(analyticsEvent3) + ", consentGrantedClearcutEvent=" + String.valueOf(analyticsEvent4) + "}";
    }

    static {
        // Every required builder value is set here; leaving one out would make build() throw
        // IllegalStateException during class initialization.
        ConsentParamsBuilder consentParamsBuilder = new ConsentParamsBuilder();
        consentParamsBuilder.consentType = ConsentType.MOBILE_VITALS_DATA_STORE_CONSENT;
        // The dialog params start from the builder of DialogParams.DEFAULT_INSTANCE and set only a
        // title and a cancel resource id.
        MessageBuilder builder = (MessageBuilder) DialogParams.DEFAULT_INSTANCE.createBuilder();
        builder.z();
        DialogParams params = (DialogParams) builder.b;
        // Each bit of bitField0 is set together with its field: bit 1 for titleResId and bit 2 for
        // cancelResId.
        params.bitField0 = 1 | params.bitField0;
        params.titleResId = R.string.data_vitals_view_off_dialog_title;
        builder.z();
        DialogParams params2 = (DialogParams) builder.b;
        params2.bitField0 |= 2;
        params2.cancelResId = R.string.edit_preference_ada_dialog_cancel;
        // The result of w() is cast to DialogParams and must be non-null, since setDialogParams
        // throws NullPointerException on null.
        consentParamsBuilder.setDialogParams((DialogParams) builder.w());
        consentParamsBuilder.ariEvent = 340;
        consentParamsBuilder.dialogShowClearcutEvent = AnalyticsEvent.VIVO_CONSENT_DIALOG_SHOWN;
        consentParamsBuilder.dialogConfirmedClearcutEvent = AnalyticsEvent.VIVO_CONSENT_DIALOG_CONFIRMED;
        consentParamsBuilder.dialogCancelledClearcutEvent = AnalyticsEvent.VIVO_CONSENT_DIALOG_CANCELLED;
        consentParamsBuilder.consentGrantedClearcutEvent = AnalyticsEvent.VIVO_CONSENT_GRANTED;
        DEFAULT = consentParamsBuilder.build();
    }

    // Not meant to be called; instances come from the full constructor.
    public ConsentParams() {
        throw null;
    }
}
