// Stands in for the HaTS (Google surveys) library's client, which hands a downloaded survey to its
// prompt fragment.
package unnamed;

import android.os.Bundle;

/** Builds the arguments of the survey prompt fragment. */
public final class SurveyClient {

  public SurveyClient() {}

  /** The prompt fragment's arguments: the trigger, the survey and session bytes, the answer so far and the styles. */
  public static Bundle buildPromptArgs(String triggerId, SurveyPayload payload, SurveySession session,
      SurveyAnswer answer, CompletionStyle completionStyle, PromptStyle promptStyle) {
    Bundle args = new Bundle();
    args.putString("TriggerId", triggerId);
    args.putByteArray("SurveyPayload", payload.toByteArray());
    args.putByteArray("SurveySession", session.toByteArray());
    args.putSerializable("Answer", answer);
    args.putSerializable("CompletionStyle", completionStyle);
    args.putSerializable("PromptStyle", promptStyle);
    return args;
  }
}
