/*
 * Each emitted profile fills the units editor's four rows with titles and with unit names picked
 * by the profile's stored unit values. It first hands the profile to the presenter, so the
 * presenter's toggles start from what is shown.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.profile.ProfileEditorItemView;
import com.google.android.wearable.fitness.passive.profile.UnitsEditorView;

import io.reactivex.functions.Consumer;

/** Shows each kind of unit of the profile in the units editor's rows. */
public final class UnitsObserver implements Consumer<ProfileStore.Profile> {
  private final UnitsEditorPresenter presenter;
  private final UnitsEditorView editor;

  public UnitsObserver(UnitsEditorPresenter presenter, UnitsEditorView editor) {
    this.presenter = presenter;
    this.editor = editor;
  }

  @Override
  public void accept(ProfileStore.Profile profile) {
    // Done first so UnitsEditorPresenter.toggleUnit flips the unit just displayed instead of
    // reading the store again.
    presenter.onProfile(profile);
    Context context = editor.getContext();
    // The height and weight unit names, metric first (the picker's arrays).
    String[] heightUnits = context.getResources().getStringArray(2130903061);
    String[] weightUnits = context.getResources().getStringArray(2130903066);
    // Distance and energy show the imperial name only for the value 1; any other value shows
    // kilometres or calories.
    show(editor.primaryItem, context.getString(R.string.units_distance), context.getString(
        profile.unit(ProfileStore.UNIT_DISTANCE) == 1 ? R.string.mile_unit : R.string.kilometre_unit));
    // The stored height and weight values index the name arrays directly, so a value outside an
    // array's range throws here.
    show(editor.secondaryItem, context.getString(R.string.units_height),
        heightUnits[profile.unit(ProfileStore.UNIT_HEIGHT)]);
    show(editor.tertiaryItem, context.getString(R.string.units_weight),
        weightUnits[profile.unit(ProfileStore.UNIT_WEIGHT)]);
    show(editor.quaternaryItem, context.getString(R.string.units_energy), context.getString(
        profile.unit(ProfileStore.UNIT_ENERGY) == 1 ? R.string.kilojoule_unit : R.string.calorie_unit));
  }

  private static void show(ProfileEditorItemView item, String title, String unit) {
    item.setTitle(title);
    item.setSubtitle(unit);
  }
}
