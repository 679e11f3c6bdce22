/*
 * Read view of the six per-category ConsentState values, as ConsentStatus returns them.
 */
package unnamed;

public interface ConsentStatusOrBuilder extends MessageFactory2 {
    ConsentState getAdsState();

    ConsentState getAnalyticsState();

    ConsentState getLocationState();

    ConsentState getPersonalizationState();

    ConsentState getSearchState();

    ConsentState getDiagnosticsState();
}
