/*
 * Collects the seven values of a ConsentParams; build() checks that none is missing before calling
 * the full constructor.
 */
package unnamed;

public final class ConsentParamsBuilder {
    public ConsentType consentType;
    /**
     * Private, unlike the other fields, so it can be set only through setDialogParams, which
     * rejects null.
     */
    private DialogParams dialogParams;
    /**
     * Zero counts as not set.
     */
    public int ariEvent;
    public AnalyticsEvent dialogShowClearcutEvent;
    public AnalyticsEvent dialogConfirmedClearcutEvent;
    public AnalyticsEvent dialogCancelledClearcutEvent;
    public AnalyticsEvent consentGrantedClearcutEvent;

    public final ConsentParams build() {
        if (this.consentType != null && this.dialogParams != null && this.ariEvent != 0 && this.dialogShowClearcutEvent != null && this.dialogConfirmedClearcutEvent != null && this.dialogCancelledClearcutEvent != null && this.consentGrantedClearcutEvent != null) {
            return new ConsentParams(this.consentType, this.dialogParams, this.ariEvent, this.dialogShowClearcutEvent, this.dialogConfirmedClearcutEvent, this.dialogCancelledClearcutEvent, this.consentGrantedClearcutEvent);
        }
        // Names each missing value after a space, in field order; with only dialogParams and
        // ariEvent unset the message reads Missing required properties: dialogParams ariEvent.
        StringBuilder sb = new StringBuilder();
        if (this.consentType == null) {
            sb.append(" consentType");
        }
        if (this.dialogParams == null) {
            sb.append(" dialogParams");
        }
        if (this.ariEvent == 0) {
            sb.append(" ariEvent");
        }
        if (this.dialogShowClearcutEvent == null) {
            sb.append(" dialogShowClearcutEvent");
        }
        if (this.dialogConfirmedClearcutEvent == null) {
            sb.append(" dialogConfirmedClearcutEvent");
        }
        if (this.dialogCancelledClearcutEvent == null) {
            sb.append(" dialogCancelledClearcutEvent");
        }
        if (this.consentGrantedClearcutEvent == null) {
            sb.append(" consentGrantedClearcutEvent");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDialogParams(DialogParams dialogParams) {
        if (dialogParams != null) {
            this.dialogParams = dialogParams;
            return;
        }
        throw new NullPointerException("Null dialogParams");
    }
}
