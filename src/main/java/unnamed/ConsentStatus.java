/*
 * Protocol-buffer-style message storing six per-category consent states as raw ints, plus a
 * presence bitField. Getters turn each raw int into a ConsentState and map numbers that fromValue
 * does not know to CONSENT_UNSPECIFIED, so they never return null. ConsentType.setConsentState
 * writes into its builder, and ConsentManager compares instances with equals to decide whether
 * anything needs persisting.
 */
package unnamed;

public final class ConsentStatus extends GeneratedMessage implements ConsentStatusOrBuilder {
    public int bitField;
    /**
     * Raw wire numbers: 2 reads back as REVOKED, while an unknown number such as 5 reads back as
     * CONSENT_UNSPECIFIED.
     */
    public int adsState;
    public int analyticsState;
    public int locationState;
    public int personalizationState;
    public int searchState;
    public int diagnosticsState;

    private ConsentStatus() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Same dispatch as in ConsentSettings: the code minus one picks the case, and unlisted
        // codes return null.
        switch (method - 1) {
            case 2:
                Object messageInfo = new RawMessageInfo(ConsentStatus.defaultInstance, "", new Object[]{"", "", TypeSupportChecker.CHECK_6, "", TypeSupportChecker.CHECK_6, "", TypeSupportChecker.CHECK_6, "", TypeSupportChecker.CHECK_6, "", TypeSupportChecker.CHECK_6, "", TypeSupportChecker.CHECK_6});
                return messageInfo;
            case 3:
                return new ConsentStatus(0);
            case 4:
                return new MessageBuilder(ConsentStatus.defaultInstance);
            case 5:
                return ConsentStatus.defaultInstance;
            case 6:
                return GeneratedMessage.newParser(ConsentStatus.class);
            default:
                return null;
        }
    }

    @Override
    public final ConsentState getAdsState() {
        ConsentState consentState = ConsentState.fromValue(adsState);
        // Folding unknown numbers into CONSENT_UNSPECIFIED keeps numbers from a newer peer
        // readable; the same rule applies to all six getters.
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    @Override
    public final ConsentState getAnalyticsState() {
        ConsentState consentState = ConsentState.fromValue(analyticsState);
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    @Override
    public final ConsentState getLocationState() {
        ConsentState consentState = ConsentState.fromValue(locationState);
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    @Override
    public final ConsentState getPersonalizationState() {
        ConsentState consentState = ConsentState.fromValue(personalizationState);
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    @Override
    public final ConsentState getSearchState() {
        ConsentState consentState = ConsentState.fromValue(searchState);
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    @Override
    public final ConsentState getDiagnosticsState() {
        ConsentState consentState = ConsentState.fromValue(diagnosticsState);
        return consentState == null ? ConsentState.CONSENT_UNSPECIFIED : consentState;
    }

    public ConsentStatus(int i) {
    }

    /**
     * Built before the static block registers it, so registration never sees null.
     */
    public static final ConsentStatus defaultInstance = new ConsentStatus(0);

    static {
        GeneratedMessage.registerDefaultInstance(ConsentStatus.class, defaultInstance);
    }
}
