package unnamed;

import com.google.android.apps.fitness.location.UdcLocationEnabler$ConsentStatus;

/**
 * Hears how a location history consent flow ended. The location enabler reports through
 * {@link #onConsentResult}, which reaches the callback each listener overrides (the onboarding
 * screen's onConsentStatus, the alerts card's onConsentStatusChanged).
 */
public interface LocationConsentCallback {

  default void onConsentStatus(UdcLocationEnabler$ConsentStatus consentStatus) {}

  default void onConsentStatusChanged(UdcLocationEnabler$ConsentStatus consentStatus) {}

  default void onConsentResult(UdcLocationEnabler$ConsentStatus consentStatus) {
    onConsentStatus(consentStatus);
    onConsentStatusChanged(consentStatus);
  }
}
