/*
 * Listens for the end of an android.transition.Transition and then sets the session summary's
 * bottom sheet to state 6. In the Material BottomSheetBehavior that state is STATE_HALF_EXPANDED.
 * The start, cancel, pause and resume callbacks do nothing, so a cancelled transition leaves the
 * sheet where it was.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/** When the map container's fade-in ends, the summary's bottom sheet goes half expanded (6). */
public final class AmbientStateCallback implements android.transition.Transition.TransitionListener {

  public AmbientStateCallback(AmbientModeSupport$AmbientController ambientController) {
    this.controller = ambientController;
  }

  /**
   * At transition end, the a_2 field of this controller must hold a SessionSummaryFragmentPeer, or
   * the cast in onTransitionEnd throws ClassCastException.
   */
  final AmbientModeSupport$AmbientController controller;

  @Override
  public final void onTransitionEnd(android.transition.Transition transition) {
    ((SessionSummaryFragmentPeer) this.controller.a_2).bottomSheetBehavior.setState(6);
  }

  @Override
  public void onTransitionStart(android.transition.Transition transition) {}

  @Override
  public void onTransitionCancel(android.transition.Transition transition) {}

  @Override
  public void onTransitionPause(android.transition.Transition transition) {}

  @Override
  public void onTransitionResume(android.transition.Transition transition) {}
}
