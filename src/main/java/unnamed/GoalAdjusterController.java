/*
 * Drives a goal picker by inflating its layout into the given parent and holding the current
 * value, its bounds and a step. Each setter and the constructor end in updateView, which refreshes
 * the number shown and the enabled state of the increase and decrease buttons. Once a plurals
 * resource is set, updateView also refreshes the unit label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.picker.goals.GoalAdjusterView;

/** Shows the goal amount and enables the +/- buttons only within the min and max values. */
public final class GoalAdjusterController {
  private final TextView unitText;
  public final View rootView;
  private final TextView valueText;
  private final View increaseButton;
  private final View decreaseButton;

  public int step;
  public int value;
  public int maxValue;
  public int minValue;
  private int pluralCount;

  public GoalAdjusterController(GoalAdjusterView parent) {
    this.minValue = 10;
    this.maxValue = 200;
    this.value = 50;
    this.step = 5;

    // Zero means no plurals resource has been set yet, and updateUnitLabel does nothing while this
    // stays 0.
    this.pluralCount = 0;

    View goalAdjusterView =
        LayoutInflater.from(parent.getContext()).inflate(2131624085, parent);
    this.valueText = (TextView) goalAdjusterView.findViewById(2131428237);
    this.increaseButton = goalAdjusterView.findViewById(2131428019);
    this.decreaseButton = goalAdjusterView.findViewById(2131427709);
    this.unitText = (TextView) goalAdjusterView.findViewById(2131427920);
    this.rootView = goalAdjusterView.findViewById(2131427917);

    updateView();
  }

  public final void setMaxValue(int max) {
    this.maxValue = max;

    updateView();
  }

  public final void setMinValue(int min) {
    this.minValue = min;

    updateView();
  }

  public final void setValue(int value) {
    this.value = value;
    updateView();
  }

  public final void updateUnitLabel(int plurals) {

    if (plurals != 0) {
      this.pluralCount = plurals;

      TextView textView = this.unitText;
      int i = this.pluralCount;
      int  totalSamples = this.value;

      textView.setText(
          PluralResources.format(textView.getContext(), i, "count", Integer.valueOf(totalSamples)));
    }

  }

  public final void updateView() {
    String text = String.valueOf(value);
    valueText.setText(text);

    // The bounds are exclusive: with min 10, value 10 disables decrease and value 11 enables it.
    // Setters don't clamp, so a value of 5 only disables decrease.
    boolean canDecrease = value > minValue;
    decreaseButton.setEnabled(canDecrease);

    boolean canIncrease = value < maxValue;
    increaseButton.setEnabled(canIncrease);


    // Re-formats the label with the new value so that its plural form follows the count.
    updateUnitLabel(pluralCount);
  }

}
