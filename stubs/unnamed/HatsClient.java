// Stands in for the HaTS survey library's client. There is no survey server here: every download
// answers, by the library's local broadcast, that no survey is available for the site.
package unnamed;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/** The survey client: downloads surveys and remembers which sites have one ready. */
public final class HatsClient {

  /** The broadcast sent when a download ends. */
  public static final String ACTION_SURVEY_DOWNLOADED =
      "com.google.android.libraries.hats20.SURVEY_DOWNLOADED";
  /** Response codes of the broadcast's "ResponseCode" extra. */
  public static final int RESPONSE_OK = 0;
  public static final int RESPONSE_NO_SURVEY = 2;

  private static final HatsClient INSTANCE = new HatsClient();

  private final Set<String> readySites = new HashSet<>();
  private final Downloader downloader = new Downloader();

  private HatsClient() {}

  public static HatsClient getInstance() {
    return INSTANCE;
  }

  public Downloader getDownloader() {
    return downloader;
  }

  /** Whether a downloaded survey waits to be shown for the site. */
  public synchronized boolean hasSurvey(String siteId) {
    return readySites.contains(siteId);
  }

  /** Takes the site's survey out, when it is shown. */
  public synchronized boolean takeSurvey(String siteId) {
    return readySites.remove(siteId);
  }

  /** Downloads surveys. */
  public final class Downloader {
    public void download(SurveyDownloadRequest request) {
      // No server answers: the site gets no survey, and the caller hears so.
      synchronized (HatsClient.this) {
        readySites.remove(request.siteId);
      }
      Intent intent = new Intent(ACTION_SURVEY_DOWNLOADED);
      intent.putExtra("SiteId", request.siteId);
      intent.putExtra("ResponseCode", RESPONSE_NO_SURVEY);
      LocalBroadcasts.getInstance(request.context).sendBroadcast(intent);
    }
  }

  /** Why a request found no survey: there is no survey server behind this stand-in. */
  public static final String NO_AVAILABLE_SURVEY = "NO_AVAILABLE_SURVEY";

  /**
   * Asks for a survey of the trigger for the account (the newer library's requestSurvey). No server
   * answers, so the callback hears that no survey is available.
   */
  public void requestSurvey(android.content.Context context, String triggerId,
      android.accounts.Account account, SurveyRequestCallback callback) {
    callback.onRequestFailed(triggerId, NO_AVAILABLE_SURVEY);
  }
}
