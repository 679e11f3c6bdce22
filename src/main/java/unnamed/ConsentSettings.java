/*
 * Protocol-buffer-style message holding a last-updated timestamp, a presence bitField, a nested
 * ConsentStatus and six per-category ConsentTimestamp fields. Getters never return null: an unset
 * field reads as the shared ConsentTimestamp default instance. dynamicMethod supplies schema info,
 * new instances, builders, the default instance and the parser on request.
 */
package unnamed;

public final class ConsentSettings extends GeneratedMessage implements ConsentSettingsOrBuilder {
    public ProtoTimestampValue lastUpdated;
    /**
     * Presence bits; ConsentCallback case 1 branches on bit 128.
     */
    public int bitField;
    public ConsentStatus consentStatus;
    public ConsentTimestamp personalizationConsent;
    public ConsentTimestamp analyticsConsent;
    public ConsentTimestamp adsConsent;
    public ConsentTimestamp searchConsent;
    public ConsentTimestamp diagnosticsConsent;
    public ConsentTimestamp locationConsent;

    private ConsentSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The method code is shifted by one, so code 3 reaches case 2 (schema info) and code 7
        // reaches case 6 (parser); any unlisted code returns null.
        switch (method - 1) {
            case 2:
                Object messageInfo = new RawMessageInfo(ConsentSettings.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                return messageInfo;
            case 3:
                return new ConsentSettings(0);
            case 4:
                return new MessageBuilder(ConsentSettings.defaultInstance);
            case 5:
                return ConsentSettings.defaultInstance;
            case 6:
                return GeneratedMessage.newParser(ConsentSettings.class);
            default:
                return null;
        }
    }

    @Override
    public final ConsentTimestamp getAdsConsent() {
        // Callers can read nested fields without a null check, because an unset field reads as the
        // empty default.
        return (this.adsConsent == null) ? ConsentTimestamp.defaultInstance : this.adsConsent;
    }

    @Override
    public final ConsentTimestamp getAnalyticsConsent() {
        return (this.analyticsConsent == null) ? ConsentTimestamp.defaultInstance : this.analyticsConsent;
    }

    @Override
    public final ConsentTimestamp getLocationConsent() {
        return (this.locationConsent == null) ? ConsentTimestamp.defaultInstance : this.locationConsent;
    }

    @Override
    public final ConsentTimestamp getPersonalizationConsent() {
        return (this.personalizationConsent == null) ? ConsentTimestamp.defaultInstance : this.personalizationConsent;
    }

    @Override
    public final ConsentTimestamp getSearchConsent() {
        return (this.searchConsent == null) ? ConsentTimestamp.defaultInstance : this.searchConsent;
    }

    @Override
    public final ConsentTimestamp getDiagnosticsConsent() {
        return (this.diagnosticsConsent == null) ? ConsentTimestamp.defaultInstance : this.diagnosticsConsent;
    }

    /**
     * The int argument is ignored; it only gives the default instance and case 3 a public
     * constructor.
     */
    public ConsentSettings(int i) {
    }

    /**
     * Declared before the static block, so it is already built when the block registers it;
     * swapping the two would register null.
     */
    public static final ConsentSettings defaultInstance = new ConsentSettings(0);

    static {
        GeneratedMessage.registerDefaultInstance(ConsentSettings.class, defaultInstance);
    }
}
