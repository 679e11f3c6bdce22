/*
 * Fills the data picker for one profile type: show builds matching value and label lists for the
 * list view and scrolls to the entry nearest the stored value. Tapping an entry calls pick, which
 * writes the value to the ProfileStore and finishes the activity with RESULT_OK. dataType,
 * titleView, listView and controller are public and must be set before show runs or the title is
 * clicked.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.wear.widget.WearableRecyclerView;

import com.google.android.wearable.fitness.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The data picker's title and list: the list offers the values of the picker's type in the unit
 * chosen, the current one in view; picking one stores it and closes the picker.
 */
public final class ProfilePickerPresenter {
  /** The types whose values have units to choose from. */
  public static final Set<ProfileDataType> TYPES_WITH_UNITS =
      EnumSet.of(ProfileDataType.HEIGHT_EXTRA, ProfileDataType.WEIGHT_EXTRA);

  public final Activity activity;
  public final ProfileStore profileStore;
  public ProfilePickerController controller;
  public ProfileDataType dataType;
  public TextView titleView;
  public WearableRecyclerView listView;
  public boolean hasUnits;
  public Disposable subscription;
  /**
   * Tapping the title toggles the units drawer through the controller.
   */
  public final View.OnClickListener titleClickListener = view -> controller.toggleDrawer();

  public ProfilePickerPresenter(Activity activity, ActivityScope scope) {
    this.activity = activity;
    this.profileStore = ServiceLocator.from(activity).get(ProfileStore.class);
    scope.register(this);
  }

  public void onDestroy() {
    if (subscription != null) {
      subscription.dispose();
    }
  }

  /** Shows the title of the picker's type and the values to pick, in the profile's unit. */
  public void show(ProfileStore.Profile profile) {
    List<Float> values = new ArrayList<>();
    List<String> labels = new ArrayList<>();
    float current;
    int title;
    // Any type other than height or weight, GENDER_EXTRA included, takes the gender branch.
    switch (dataType) {
      case HEIGHT_EXTRA: {
        title = R.string.profile_height_title;
        // 170 cm is used only to choose the initial scroll position when no height is stored;
        // nothing is written.
        current = profile.height > 0 ? profile.height : 170f;
        int unit = profile.unit(ProfileStore.UNIT_HEIGHT);
        if (unit == 1) {
          // Imperial heights run from 36 to 96 inches but are kept in centimetres. For example, 69
          // in becomes 175.26 cm and is labelled 5′ 9″.
          for (int inches = 36; inches <= 96; inches++) {
            values.add(inches * ProfileFormat.CM_PER_INCH);
          }
        } else {
          for (int cm = 90; cm <= 250; cm++) {
            values.add((float) cm);
          }
        }
        for (float value : values) {
          labels.add(ProfileFormat.height(value, unit));
        }
        break;
      }
      case WEIGHT_EXTRA: {
        title = R.string.profile_weight_title;
        current = profile.weight > 0 ? profile.weight : 70f;
        int unit = profile.unit(ProfileStore.UNIT_WEIGHT);
        if (unit == 1) {
          // Imperial weights run from 50 to 550 lb, kept in kilograms. For example, at 70 kg the
          // nearest entry is 154 lb, which is 69.85 kg.
          for (int pounds = 50; pounds <= 550; pounds++) {
            values.add(pounds * ProfileFormat.KG_PER_POUND);
          }
        } else {
          for (int kg = 25; kg <= 250; kg++) {
            values.add((float) kg);
          }
        }
        for (float value : values) {
          labels.add(ProfileFormat.weight(value, unit));
        }
        break;
      }
      default:
        title = R.string.profile_gender_title;
        current = profile.gender;
        // When no gender is stored, current is 0, so the first entry (Male, 1) is the closest.
        for (int gender = 1; gender <= 3; gender++) {
          values.add((float) gender);
          labels.add(ProfileFormat.gender(gender));
        }
    }
    titleView.setText(title);
    int selected = 0;
    // Picks the value nearest current, and a tie keeps the earlier index. For example, a metric
    // weight of 70 kg selects index 45.
    for (int i = 0; i < values.size(); i++) {
      if (Math.abs(values.get(i) - current) < Math.abs(values.get(selected) - current)) {
        selected = i;
      }
    }
    listView.setAdapter(new ValueAdapter(values, labels));
    listView.scrollToPosition(selected);
  }

  /**
   * Gender values are whole numbers stored as floats, so rounding gets back exactly 1, 2 or 3.
   */
  void pick(float value) {
    switch (dataType) {
      case HEIGHT_EXTRA:
        profileStore.setHeight(value);
        break;
      case WEIGHT_EXTRA:
        profileStore.setWeight(value);
        break;
      default:
        profileStore.setGender(Math.round(value));
    }
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  private final class ValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Float> values;
    private final List<String> labels;

    ValueAdapter(List<Float> values, List<String> labels) {
      this.values = values;
      this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TextView text = new TextView(parent.getContext());
      text.setGravity(Gravity.CENTER);
      text.setTextSize(20f);
      text.setPadding(0, 16, 0, 16);
      text.setLayoutParams(new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // ViewHolder is abstract, so an empty anonymous subclass is created.
      return new RecyclerView.ViewHolder(text) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(labels.get(position));
      float value = values.get(position);
      // The value is captured each time a row is bound, because recycled holders show different
      // positions.
      holder.itemView.setOnClickListener(view -> pick(value));
    }

    @Override
    public int getItemCount() {
      return values.size();
    }
  }
}
