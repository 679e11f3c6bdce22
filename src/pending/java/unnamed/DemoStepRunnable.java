package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.wearable.fitness.challenge.ChallengeDemoVideoFragment;

import java.util.List;

/**
 * Shows a challenge demo's next step and posts itself again after the step's duration. Pictures
 * and texts each alternate between their two slots, and the step shown before is hidden; after the
 * last step the demo closes (in its own screen) or starts again (as a page).
 */
public final class DemoStepRunnable implements Runnable {
  private final ChallengeDemoVideoFragment fragment;

  public DemoStepRunnable(ChallengeDemoVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (!ChallengeDemoVideoFragment.isActive(fragment)) {
      return;
    }
    int index = ChallengeDemoVideoFragment.incrementFrameIndex(fragment) + 1;
    List steps = ChallengeDemoVideoFragment.getSteps(fragment);
    if (index >= steps.size()) {
      ChallengeDemoVideoFragment.finishOrRestart(fragment);
      return;
    }
    DemoStep step = (DemoStep) steps.get(index);
    View shown;
    if (step.type == DemoStepType.IMAGE) {
      int slot = ChallengeDemoVideoFragment.getImageIndex(fragment);
      ImageView image = ChallengeDemoVideoFragment.getImages(fragment)[slot];
      image.setImageResource(step.resourceId);
      ChallengeDemoVideoFragment.setImageIndex(fragment, 1 - slot);
      shown = image;
    } else {
      int slot = ChallengeDemoVideoFragment.getLabelIndex(fragment);
      TextView label = ChallengeDemoVideoFragment.getLabels(fragment)[slot];
      label.setText(step.resourceId);
      ChallengeDemoVideoFragment.setLabelIndex(fragment, 1 - slot);
      shown = label;
    }
    View previous = ChallengeDemoVideoFragment.getCurrentView(fragment);
    if (previous != null && previous != shown) {
      previous.setVisibility(View.INVISIBLE);
    }
    shown.setVisibility(View.VISIBLE);
    ChallengeDemoVideoFragment.setCurrentView(fragment, shown);
    // The first step shown makes the demo ready for a tap.
    ChallengeDemoVideoFragment.setReady(fragment, true);
    ChallengeDemoVideoFragment.getHandler(fragment)
        .postDelayed(ChallengeDemoVideoFragment.getAdvanceTask(fragment), step.durationMillis);
  }
}
