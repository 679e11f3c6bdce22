// Stands in for Play services' UDC getConsentStatus call: checks the stand-in's consent store for the client's account.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Success when the client's account consented to every setting of the request; otherwise 4500
 * (consent missing), whose result can start the consent screen. A client without an account
 * answers 4501 (consent not available).
 */
public final class ConsentCheckCall extends PendingResult<ConsentCheckResult> {
  static final int CONSENT_MISSING = 4500;
  static final int NOT_AVAILABLE = 4501;

  private final ConsentRequest request;

  public ConsentCheckCall(GoogleApiClient client, ConsentRequest request) {
    super(client);
    this.request = request;
  }

  @Override
  protected ConsentCheckResult createFailedResult(Status status) {
    return new ConsentCheckResult(status, null, request);
  }

  @Override
  protected void doExecute(GoogleApiClient client) {
    String accountName = client.getAccountName();
    if (accountName == null) {
      setResult(new ConsentCheckResult(
          new Status(NOT_AVAILABLE, "no account to ask consent of"), null, request));
      return;
    }
    UdcConsentStore store = new UdcConsentStore(client.getContext());
    Status status = store.hasConsented(accountName, request.settingIds)
        ? Status.a
        : new Status(CONSENT_MISSING, "consent missing");
    setResult(new ConsentCheckResult(status, accountName, request));
  }
}
