/*
 * Launches an update flow's IntentSender from the held fragment for a result under request code
 * 684, the code UpdatePromptFragment.onActivityResult checks. The start peer passes caseId 0 and
 * the resume peer passes 1.
 */
package unnamed;

import android.content.IntentSender;

public final class IntentSenderLauncher implements IntentSenderLauncher2, UpdateIntentLauncher {

  public final TracedLegacyFragment fragment;

  private final int caseId;

  public IntentSenderLauncher(TracedLegacyFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void launch(IntentSender intentSender) throws IntentSender.SendIntentException {
    if (caseId != 0) {
      // The null fill-in Intent, zero flag masks and null options send the IntentSender as it is.
      this.fragment.startIntentSenderForResult(intentSender, 684, null, 0, 0, 0, null);
    } else {
      this.fragment.startIntentSenderForResult(intentSender, 684, null, 0, 0, 0, null);
    }
  }
}
