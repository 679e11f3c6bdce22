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
}
