/*
 * Shows a weight on NumberPickers in one of three unit systems and reports it in kilograms. Each
 * system, chosen by ordinal (1 kilograms, 2 stones, 3 pounds), has its own layout and pair of
 * pickers. setWeightUnitSystem reads the current value, swaps the layout, configures the new
 * pickers and writes the value back, so switching units keeps the weight. setPickerValues turns
 * kilograms into picker values, and getValue turns the pickers back into kilograms. The listening
 * flag lets setValue take effect once and decides whether the container gets a touch listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;

public final class WeightValuePicker extends WeightValuePickerBinding {

  /**
   * Starts unknown, so no pickers exist until setWeightUnitSystem picks a known unit.
   */
  public WeightUnitSystem weightUnitSystem;

  /**
   * Set by the first setValue; while false, setWeightUnitSystem installs a touch listener on the
   * container.
   */
  public boolean listening;
  private final ViewGroup container;
  public final Context context;

  /**
   * Only the pair for the current unit belongs to the inflated layout; the others are null or
   * refer to views already removed.
   */
  private NumberPicker stonesPicker;
  private NumberPicker poundsPicker;
  private NumberPicker poundsWhole;
  private NumberPicker poundsTenths;
  private NumberPicker kilogramWhole;
  private NumberPicker kilogramTenths;

  public WeightValuePicker(WeightValuePickerView view) {

    this.weightUnitSystem = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
    this.listening = false;

    context = view.getContext();
    this.container = view;
    LayoutInflater.from(view.getContext())
        .inflate(2131624439, view, true);
  }

  /**
   * Takes kilograms and throws for any unit other than the three handled.
   */
  private void setPickerValues(double weightValue) {
    switch (weightUnitSystem.ordinal()) {
      case 1: // kilograms
        int roundedKilograms = (int) Math.round(weightValue * 10.0);
        int wholeWeight = roundedKilograms / 10;
        kilogramWhole.setValue(wholeWeight);
        // Example: 72.34 gives round(723.4) = 723, shown as 72 whole and 3 tenths.
        int kilogramTenths = roundedKilograms % 10;
        this.kilogramTenths.setValue(kilogramTenths);
        break;
      // After conversion, pounds are rounded to tenths and split the same way as kilograms.
      case 3: // pounds
        double totalPounds = FitnessUtil2.kilogramsToPounds(weightValue);
        int roundedPounds = (int) Math.round(totalPounds * 10.0);
        poundsWhole.setValue(roundedPounds / 10);
        poundsTenths.setValue(roundedPounds % 10);
        break;
      case 2: // stones
        StonePounds stonePounds = FitnessUtil2.kilogramsToStonesAndPounds(weightValue);
        stonesPicker.setValue(stonePounds.stone);
        // Pounds within the stone are rounded to whole pounds, so 6.5 shows as 7.
        poundsPicker.setValue((int) Math.round(stonePounds.pounds));
        break;
      default:
        throw new IllegalStateException(
                "Unknown unit selected " + weightUnitSystem.name());
    }
  }

  /**
   * Always returns kilograms: kilogram pickers at 72 and 3 give about 72.3, and pound pickers at
   * 160 and 5 give 160.5 × 0.453592 ≈ 72.80.
   */
  public double getValue() {
    switch (weightUnitSystem.ordinal()) {
      case 1: // kilograms
        return this.kilogramWhole.getValue()
                + (this.kilogramTenths.getValue() / (float) 10.0);
      case 3: // pounds
        return (this.poundsWhole.getValue() + (this.poundsTenths.getValue() / (float) 10.0))
                * 0.453592;
      case 2: // stones
        return FitnessUtil2.stonesToKilograms(
                this.stonesPicker.getValue(), this.poundsPicker.getValue());
      default:
        throw new IllegalStateException(
                "Unknown unit selected " + weightUnitSystem.name());
    }
  }

  public void setValue(double weightValue) {
    // Only the first call applies a value; nothing here resets listening, so later calls return at
    // once.
    if (listening) {
      return;
    }

    listening = true;
    removeTouchListener();
    setPickerValues(weightValue);
  }

  public void removeTouchListener() {
    container.setOnTouchListener(null);
  }

  public void setWeightUnitSystem(WeightUnitSystem weightUnitSystem) {
    if (this.weightUnitSystem == weightUnitSystem) {
      return;
    }
    // The touch listener is added only before setValue has run.
    if (!listening) {
      container.setOnTouchListener(
              new PickerTouchListener(this, 5));
    }
    // Remember previous value for setting after changing units.
    double value =
            this.weightUnitSystem == WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM
                    ? 73
                    : getValue();
    // Assigned only after the old value is read, because getValue picks pickers by this field;
    // coming from the unknown unit, which has no pickers, the kept value is 73 kilograms.
    this.weightUnitSystem = weightUnitSystem;

    // The old pickers are removed before the new layout is inflated into the same container.
    container.removeAllViews();
    switch (this.weightUnitSystem.ordinal()) {
      case 3:
        // Load the Pounds layout
        LayoutInflater.from(context)
                .inflate(2131624439, container, true);
        poundsWhole = container.findViewById(2131428921);
        poundsTenths = container.findViewById(2131428920);

        FutureWrapper.configurePicker(poundsWhole, 1, 1000,
                160, new IntToStringFormatter(1));
        FutureWrapper.configurePicker(poundsTenths, 0, 9, 0,
                new IntToStringFormatter(1));
        // The new pickers are configured and linked before setPickerValues writes the kept value
        // into them.
        FutureWrapper.linkPickers(poundsWhole, poundsTenths);

        // Set the current value
        setPickerValues(value);
        break;

      case 2:
        // Load the Stones layout
        LayoutInflater.from(context)
                .inflate(2131624436, container, true);
        stonesPicker = container.findViewById(2131428724);
        poundsPicker = container.findViewById(2131428463);

        FutureWrapper.configurePicker(stonesPicker, 1, 100,
                11, new PickerFormatter(context, 7));
        FutureWrapper.configurePicker(poundsPicker, 0, 13, 7,
                new PickerFormatter(context, 8));

        FutureWrapper.linkPickers(stonesPicker, poundsPicker);

        // Set the current value
        setPickerValues(value);

        break;

      case 1:
        // Load the Kilograms layout
        LayoutInflater.from(container.getContext())
                .inflate(2131624168, container, true);
        kilogramWhole = container.findViewById(2131428136);
        kilogramTenths = container.findViewById(2131428135);

        FutureWrapper.configurePicker(kilogramWhole, 1, 450,
                73, new IntToStringFormatter(1));
        FutureWrapper.configurePicker(kilogramTenths, 0, 9, 0,
                new IntToStringFormatter(1));
        FutureWrapper.linkPickers(this.kilogramWhole, this.kilogramTenths);

        // Set the current value
        setPickerValues(value);
        break;
      default:
        throw new IllegalStateException("Unknown unit system for weight");
    }
  }
}
