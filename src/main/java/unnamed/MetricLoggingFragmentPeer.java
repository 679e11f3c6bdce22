/*
 * Holds the three input fields and their layouts for logging session metrics, plus the unit
 * preferences that choose the hints on the energy and distance layouts. Preferences start from the
 * default unit settings in the constructor and are replaced when UnitPreferencesCallbacks delivers
 * loaded ones. Either outcome calls updateUnitLabels, which sets the hints and shows the content.
 * Field, layout and watcher references are assigned by MetricLoggingFragment.onCreateView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MetricLoggingFragmentPeer {
   /**
    * Shared with UnitPreferencesCallbacks, which logs load failures through it.
    */
   public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/session/logging/MetricLoggingFragmentPeer");
   public final ResultCallback callbacks;
   public final FutureSubscriber futures;
   public final UnitPreferencesConverter preferencesLoader;
   public final PairHolder metricProvider;
   public EditText thirdField;
   public EditText secondField;
   public EditText firstField;
   public View contentView;
   public TextInputLayout energyLayout;
   public TextInputLayout distanceLayout;
   public TextInputLayout fieldLayout;
   public MetricsStore unitPreferences;
   public ErrorClearingWatcher firstWatcher;
   public ErrorClearingWatcher secondWatcher;
   public ErrorClearingWatcher thirdWatcher;

   public MetricLoggingFragmentPeer(FutureSubscriber futures, UnitPreferencesConverter preferencesLoader, PairHolder metricProvider, WidgetViewHelper helper) {
      this.callbacks = new UnitPreferencesCallbacks(this);
      this.futures = futures;
      this.preferencesLoader = preferencesLoader;
      this.metricProvider = metricProvider;
      // Defaults are converted up front, so updateUnitLabels has preferences even when the load
      // fails.
      this.unitPreferences = preferencesLoader.toUnitPreferences(helper.getDefaultUnitSettings());
   }

   /**
    * Calls n(" ") on the layout, then removes the watcher before adding it, so repeated calls
    * leave the watcher registered on the field only once.
    */
   static void bindWatcher(EditText field, TextInputLayout layout, ErrorClearingWatcher watcher) {
      layout.n(" ");
      field.removeTextChangedListener(watcher);
      field.addTextChangedListener(watcher);
   }

   public final void updateUnitLabels() {
      TextInputLayout energyLayout = this.energyLayout;
      EnergyUnit energyUnit = this.unitPreferences.getEnergyUnit();
      int energyHint;
      // Only ordinals 1 and 2 map to a hint. Any other energy unit, including ordinal 0, throws
      // before either hint changes.
      switch (energyUnit.ordinal()) {
      case 1:
         energyHint = 2132084552;
         break;
      case 2:
         energyHint = 2132084553;
         break;
      default:
         throw new IllegalArgumentException("Unexpected energy unit: ".concat(String.valueOf(energyUnit.name())));
      }

      energyLayout.r(energyHint);
      TextInputLayout distanceLayout = this.distanceLayout;
      int distanceUnit = this.unitPreferences.getLengthUnitSystem();
      int distanceHint;
      // The unit value is shifted down by one, so only 2 and 3 are accepted: 2 selects the first
      // distance hint and 3 the second. A throw here comes after the energy hint has already been
      // set.
      switch (distanceUnit - 1) {
      case 1:
         distanceHint = 2132084549;
         break;
      case 2:
         distanceHint = 2132084550;
         break;
      default:
         String unitName = FitnessUtils.lengthUnitName(distanceUnit);
         throw new IllegalArgumentException("Unexpected distance unit: ".concat(unitName));
      }

      distanceLayout.r(distanceHint);
      // The content is shown only after both hints are set, and a throw above
      // leaves it as it was.
      this.contentView.setVisibility(View.VISIBLE);
   }
}
