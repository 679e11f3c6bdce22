// Stands in for the HaTS (Google surveys) newer library's survey request callback
// (RequestSurveyCallback): hears whether a survey was found for a trigger.
package unnamed;

/** What a survey request reports: the survey found, or why none came. */
public interface SurveyRequestCallback {
  void onRequestSuccess(SurveyData surveyData);

  void onRequestFailed(String triggerId, String reason);
}
