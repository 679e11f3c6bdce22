/*
 * Builds the changed ConsentStatus for saveConsent: searchState gets the value of GRANTED when
 * grant is true, else REVOKED, and bit 2 of bitField is set with it.
 */
package unnamed;

public final class LocationConsentUpdater implements qci {
  public final boolean grant;

  public LocationConsentUpdater(boolean grant) {
      this.grant = grant;
    }
  @Override
  public final Object apply(Object o) {
    MessageBuilder protoMessageBuilder0 = ((ConsentStatus)o).K();
    ConsentState consentState0 = grant ? ConsentState.GRANTED : ConsentState.REVOKED;
    protoMessageBuilder0.z();
    ConsentStatus consentStatus0 = (ConsentStatus) protoMessageBuilder0.b;
    int v = consentState0.value;
    consentStatus0.searchState = v;
    // The OR keeps any bits already set; for example, bitField 1 becomes 3.
    consentStatus0.bitField = (consentStatus0.bitField | 2);

    return ((ConsentStatus)protoMessageBuilder0.w());
  }
}
