package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientStateCallback extends AmbientListener {

  public AmbientStateCallback(AmbientModeSupport$AmbientController ambientController) {
    this.controller = ambientController;
  }

  final AmbientModeSupport$AmbientController controller;

  @Override
  public final void onAmbientStateChanged(AmbientState ambientState) {
    ((SessionSummaryFragmentPeer) this.controller.a_2).bottomSheetBehavior.setState(6);
  }
}
