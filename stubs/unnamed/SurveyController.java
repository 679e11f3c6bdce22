// Stands in for the HaTS survey library's controller, which shows downloaded surveys.
package unnamed;

/** Shows a survey that was downloaded for the request's site. */
public final class SurveyController {

  private SurveyController() {}

  /**
   * Shows the site's survey if one was downloaded; false when there is none (the stand-in's
   * client never has one, having no survey server).
   */
  public static boolean showSurvey(SurveyShowRequest request) {
    return HatsClient.getInstance().takeSurvey(request.siteId);
  }

  // The newer library's controller, as FixController.showSurvey drives it.

  /** The one controller of the process. */
  public static final SurveyController INSTANCE = new SurveyController();

  /** Set once a survey was shown. */
  public static final java.util.concurrent.atomic.AtomicBoolean showing =
      new java.util.concurrent.atomic.AtomicBoolean();

  public SurveyData currentSurvey;
  public final SurveyTracker tracker = new SurveyTracker();
  public Object listener;
  /** Survey data fetched before this time is not shown. */
  public long oldestValidTime;
  public String accountName;
  public ImmutableList productData;
  public long lastTriggerTime;
  public Object options;

  public static void markShown() {
    showing.set(true);
  }

  /** Reports a show request's event; with no survey server it goes only to the callback. */
  public void reportEvent(SurveyEvent event, SurveyEventCallback callback, android.content.Context context) {
    callback.onEvent(event);
  }
}
