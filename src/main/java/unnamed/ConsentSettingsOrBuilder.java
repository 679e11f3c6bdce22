/*
 * Read view of ConsentSettings' six per-category consent timestamps.
 */
package unnamed;

public interface ConsentSettingsOrBuilder extends MessageFactory2 {
    ConsentTimestamp getAdsConsent();

    ConsentTimestamp getAnalyticsConsent();

    ConsentTimestamp getLocationConsent();

    ConsentTimestamp getPersonalizationConsent();

    ConsentTimestamp getSearchConsent();

    ConsentTimestamp getDiagnosticsConsent();
}
