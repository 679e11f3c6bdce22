package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.List;

/** The peer of the history's content selector: holds the view it fills. */
public final class ContentSelectorViewPeer {
  public final ViewGroup view;
  /** The step halo peer the view binder makes for this selector (from the event logger); may be null. */
  public final StepHaloViewPeer stepHaloViewPeer;

  public ContentSelectorViewPeer(ViewGroup view) {
    this(view, null);
  }

  public ContentSelectorViewPeer(ViewGroup view, StepHaloViewPeer stepHaloViewPeer) {
    this.view = view;
    this.stepHaloViewPeer = stepHaloViewPeer;
  }

  /**
   * Shows one chip per option (LabeledText), in list order, and checks the one whose name is
   * selected. Choosing a chip checks it alone and sends a ContentIdChangeAction with its name.
   */
  public final void setOptions(List options, String selected) {
    view.removeAllViews();
    for (Object item : options) {
      LabeledText option = (LabeledText) item;
      Chip chip = new Chip(view.getContext());
      chip.setCheckable(true);
      chip.setText(option.strings.displayString);
      chip.setContentDescription(option.strings.accessibilityString);
      chip.setTag(option.name);
      chip.setChecked(option.name.equals(selected));
      chip.setOnClickListener(clicked -> {
        selectMetric(option.name);
        TraceHelper.sendEvent(ContentIdChangeAction.of(option.name), view);
      });
      view.addView(chip);
    }
  }

  /** Checks the chip of the content named, and only it. */
  public final void selectMetric(String name) {
    for (int i = 0; i < view.getChildCount(); i++) {
      View child = view.getChildAt(i);
      if (child instanceof Chip) {
        ((Chip) child).setChecked(name.equals(child.getTag()));
      }
    }
  }
}
