// Stands in for the HaTS (Google surveys) library's answer, handed to the prompt with the survey.
package unnamed;

import java.io.Serializable;

/** Who answers, with the product context, the trigger time and the controller's options. */
public final class SurveyAnswer implements Serializable {
  public String accountName;
  public transient ProductContext productContext;
  public long triggerTime;
  public transient Object options;
}
