// Stands in for the HaTS (Google surveys) library's event callback (the library names it
// EventCallback, a name this program's code uses for another class).
package unnamed;

/** Hears the events a survey controller reports; it keeps the last one. */
public final class SurveyEventCallback {
  public SurveyEvent lastEvent;

  public SurveyEventCallback() {}

  public void onEvent(SurveyEvent event) {
    this.lastEvent = event;
  }
}
