/*
 * Builds the editor screen and wires each field to the edit controller from the service locator.
 * onCreateView inflates the layout, installs the toolbar as the action bar, selects the
 * controller's type in the spinner adapter, colors the toolbar and status bar, then sets up each
 * field's sub-controller by assigning its views and attaching listeners and watchers. While the
 * fragment is resumed, a listener on the spinner adapter recolors the bars with animation and
 * shows the speed and pace rows that fit the selected type. The done menu item calls saveEdits and
 * the other handled item calls confirmDiscard.
 */
package com.google.android.apps.fitness.activityeditor;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.activityspinner.ActivitySpinnerAdapter;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.FavoriteColor;
import unnamed.HostActionBar;
import unnamed.ActivityEditController;
import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ColorAnimatorListener;
import unnamed.DeviceUtil;
import unnamed.EnergyLabels;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.UnitConversions;

/**
 * The Activity Editor UI.
 */
public class ActivityEditorFragment extends BaseFragment {

  private ActivityEditController editController;
  private ActivitySpinnerAdapter activitySpinnerAdapter;
  /**
   * Current status bar and toolbar colors; they are the starting point of the next color animation
   * and change only when one finishes or on an immediate update.
   */
  public int statusBarColor;
  public int toolbarColor;
  private View speedRow;
  private View paceRow;
  private FavoritesStore favoritesModel;
  public Toolbar toolbar;
  /**
   * Added in onResume and removed in onPause, so type changes recolor the bars only while the
   * fragment is resumed.
   */
  private final ActivityTypeListener colorListener = new ActivityTypeListener() {
    @Override
    public final void onActivityTypeChanged(ActivityType type) {
      applyColors(true);
      updateViewsForType(type);
    }
  };

  @Override
  protected final void onInitialize(Bundle bundle) {
    super.onInitialize(bundle);
    setHasOptionsMenu(true);
    editController = serviceLocator.get(ActivityEditController.class);
    favoritesModel = FavoritesModel.get(context);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View rootView = inflater.inflate(R.layout.activity_editor, container, false);

    ViewGroup contentParent = rootView.findViewById(R.id.content_parent);
    ScreenUtils.applyWindowInsets(context, contentParent);

    toolbar = rootView.findViewById(R.id.toolbar);
    BaseActivity activity = (BaseActivity) getActivity();
    activity.setSupportActionBar(toolbar);

    HostActionBar actionBar = activity.getDelegate().getSupportActionBar();
    // The toolbar shows its own title view, not the action bar's title and subtitle.
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);

    this.activitySpinnerAdapter = new ActivitySpinnerAdapter(activity, favoritesModel);
    ActivityType activityType = editController.getActivityType();
    // With no type set in the controller, the position comes from getSectionMode; otherwise it is
    // the adapter position of the type's name.
    int position = activityType == null ? activitySpinnerAdapter.getSectionMode() : activitySpinnerAdapter.getPosition(activityType.name());

    activitySpinnerAdapter.selectPosition(position);
    FavoriteColor slot = favoritesModel.getColorFor(activitySpinnerAdapter.getSelectedItem());
    toolbarColor = IconUtils.getToolbarColor(getResources(), slot);
    statusBarColor = IconUtils.getStatusBarColor(getResources(), slot);
    // Without animation the bars take the colors at once, and both color fields are set before any
    // animated change can read them.
    applyColors(false);

    TextView toolbarTitle = rootView.findViewById(R.id.activity_editor_toolbar_title);
    // The title depends on isEditing, which is true only for the EDIT action.
    toolbarTitle.setText(editController.isEditing() ? R.string.activity_edit_title : R.string.activity_add_title);

    speedRow = rootView.findViewById(R.id.speed_row);
    paceRow = rootView.findViewById(R.id.pace_row);

    ActivityType selectedType = editController.getActivityType();
    // With no type set, the rows follow the item at the same adapter position selected above, so
    // they match the spinner.
    if (selectedType == null) {
      updateViewsForType(ActivityType.fromName(activitySpinnerAdapter
          .getItem(activitySpinnerAdapter.getSectionMode())));
    } else {
      updateViewsForType(selectedType);
    }

    ActivitySpinnerController activitySpinner =
        new ActivitySpinnerController(getActivity(), rootView, activitySpinnerAdapter);
    Spinner spinner = activitySpinner.rootView.findViewById(R.id.activity_spinner);
    spinner.setAdapter(activitySpinner.adapter);
    spinner.setOnTouchListener(new ActivitySpinnerController$1(activitySpinner));
    spinner.setOnItemSelectedListener(
        new ActivitySpinnerController$2(activitySpinner, spinner));
    activitySpinner.updateContentDescription(spinner);
    spinner.setSelection(0);

    DateTimeEditController dateTimeController =
        new DateTimeEditController(getActivity(), rootView);
    dateTimeController.timeView = dateTimeController.rootView.findViewById(R.id.time_button);
    dateTimeController.dateView = dateTimeController.rootView.findViewById(R.id.date_button);
    // The modification listener lets the date and time buttons follow changes made through the
    // controller.
    dateTimeController.editModel.addModificationListener(new DateTimeEditController$1(dateTimeController));
    View.OnClickListener timeClickListener = new DateTimeEditController$3(dateTimeController);
    TextView textView = dateTimeController.timeView;
    textView.setOnClickListener(timeClickListener);
    View.OnClickListener dateClickListener = new DateTimeEditController$2(dateTimeController);
    TextView textView2 = dateTimeController.dateView;
    textView2.setOnClickListener(dateClickListener);
    dateTimeController.updateDisplay();

    TitleEditController titleController =
        new TitleEditController(getActivity(), rootView);
    titleController.titleEdit = titleController.rootView.findViewById(R.id.title_input);
    titleController.titleEdit.addTextChangedListener(titleController.new TitleTextWatcher());
    titleController.editModel.addModificationListener(titleController.new EditModelListener());
    titleController.refresh();

    DurationEditController durationEditController =
        new DurationEditController(getActivity(), rootView);
    durationEditController.hoursEdit = durationEditController.rootView.findViewById(R.id.duration_hours);
    durationEditController.minutesEdit = durationEditController.rootView.findViewById(R.id.duration_minutes);
    durationEditController.secondsEdit = durationEditController.rootView.findViewById(R.id.duration_seconds);

    long duration = durationEditController.editModel.getDuration();
    // A duration of zero or less leaves all three inputs blank, and any part that works out to
    // zero stays blank too. If the constants are an hour, minute and second in milliseconds,
    // 5,430,000 gives 1, 30 and 30.
    if (duration > 0) {
      long hours =  (duration) / DurationEditController.HOUR_MILLIS;
      if (hours > 0) {
        durationEditController.hoursEdit.setText(String.format("%d", hours));
      }
      long minutes = ((duration) % DurationEditController.HOUR_MILLIS) / DurationEditController.MINUTE_MILLIS;
      if (minutes > 0) {
        durationEditController.minutesEdit.setText(String.format("%d", minutes));
      }
      long seconds = ((duration) % DurationEditController.MINUTE_MILLIS) / DurationEditController.SECOND_MILLIS;
      if (seconds > 0) {
        durationEditController.secondsEdit.setText(String.format("%d", seconds));
      }
    }
    // Watchers are attached only after the initial text is set, so those setText calls do not
    // reach the watcher.
    durationEditController.hoursEdit.addTextWatcher(
        durationEditController);
    durationEditController.minutesEdit.addTextWatcher(
        durationEditController);
    durationEditController.secondsEdit.addTextWatcher(
        durationEditController);
    durationEditController.minutesEdit.requestFocus();

    DistanceEditController distanceEditController =
        new DistanceEditController(getActivity(), rootView);
    distanceEditController.rootView.setVisibility(View.VISIBLE);
    distanceEditController.distanceUnit = LengthUtils.getDistanceUnit(distanceEditController.activity);
    String distanceUnitLabel = DeviceUtil.getUnitLabel(distanceEditController.activity,
        distanceEditController.distanceUnit, R.string.unit_label_kilometers, R.string.unit_label_miles);
    TextView textView3 = distanceEditController.rootView.findViewById(R.id.distance_unit_label);
    textView3.setText(distanceUnitLabel);
    distanceEditController.distanceEdit =
        distanceEditController.rootView.findViewById(R.id.distance_input);
    distanceEditController.distanceEdit.setDescription(distanceUnitLabel);
    // Distance appears only when positive, converted to the display unit chosen above and
    // formatted by the sub-controller's number format.
    if (distanceEditController.editModel.getDistance() > 0) {
      distanceEditController.distanceEdit.setText(
          distanceEditController.numberFormat.format(
              UnitConversions.convertLength(distanceEditController.distanceUnit,
                  distanceEditController.editModel.getDistance())));
    }

    distanceEditController.distanceEdit.addTextWatcher(
        distanceEditController);
    // On devices reporting these manufacturers, the distance field takes plain text input instead
    // of its usual input type.
    if (Build.MANUFACTURER.equals("samsung") || Build.MANUFACTURER.equals("asus")) {
      distanceEditController.distanceEdit.editText
          .setInputType(InputType.TYPE_CLASS_TEXT);
    }

    EnergyEditController energyEditController =
        new EnergyEditController( getActivity(), rootView);
    energyEditController.energyUnit = EnergyUtils.getEnergyUnit(energyEditController.activity);
    TextView energyLabelView = energyEditController.rootView.findViewById(R.id.calories_unit_label);
    String energyLabel = EnergyLabels.getEnergyLabel(energyEditController.activity,
        energyEditController.energyUnit, energyEditController.editModel.getEnergy(),
        R.string.unit_label_kcal, R.string.unit_label_kjoules);
    energyLabelView.setText(energyLabel);
    energyEditController.energyEdit = energyEditController.rootView.findViewById(R.id.calorie_input);
    energyEditController.energyEdit.setDescription(energyLabel);
    // Energy appears only when positive, converted to the user's energy unit before formatting.
    if (energyEditController.editModel.getEnergy() > 0) {
      double energy = UnitConversions.convertEnergy(energyEditController.energyUnit, energyEditController.editModel.getEnergy());
      energyEditController.energyEdit.setText(energyEditController.numberFormat.format(energy));

    }
    energyEditController.energyEdit.editText.selectAll();
    energyEditController.energyEdit.addTextWatcher(
        energyEditController);

    StepsEditController stepsEditController =
        new StepsEditController( getActivity(), rootView);
    stepsEditController.rootView.setVisibility(View.VISIBLE);
    stepsEditController.stepsEdit =
        stepsEditController.rootView.findViewById(R.id.steps_input);
    // Steps appear only when positive, written as a plain integer.
    if (stepsEditController.editModel.getSteps() > 0) {
      stepsEditController.stepsEdit.setText(
          String.valueOf(stepsEditController.editModel.getSteps()));
    }
    stepsEditController.stepsEdit.addTextWatcher(
        stepsEditController);
    return rootView;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Adding in onResume and removing in onPause keeps exactly one registration across repeated
    // resume and pause cycles.
    activitySpinnerAdapter.listeners.add(this.colorListener);
  }

  @Override
  public final void onPause() {
    activitySpinnerAdapter.listeners.remove(this.colorListener);
    super.onPause();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing first stops the items from being added again each time the menu is built.
    menu.clear();
    inflater.inflate(R.menu.activity_editor_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Both items handled here return true without calling super; any other item returns whatever
    // super returns.
    boolean callSuper = true;

    if (item.getItemId() == R.id.action_done) {
      editController.saveEdits();
    } else if (item.getItemId() == 16908332) {
      editController.confirmDiscard();
    } else {
      callSuper = super.onOptionsItemSelected(item);
    }

    return callSuper;
  }

  /**
   * Looks up the color slot for the adapter's selected item and applies it, either at once or as a
   * 300 ms cross-fade from the stored colors.
   */
  public final void applyColors(boolean animate) {
    Resources resources = getResources();
    FavoriteColor slot =
        this.favoritesModel.getColorFor(this.activitySpinnerAdapter.getSelectedItem());

    final int newStatusBarColor = IconUtils.getStatusBarColor(resources, slot);
    final int newToolbarColor = IconUtils.getToolbarColor(resources, slot);

    if (animate) {
      final ArgbEvaluator evaluator = new ArgbEvaluator();

      ValueAnimator animator =
          ValueAnimator.ofFloat(0, 1.0f)
              .setDuration(300);

      ColorAnimatorListener listener = new ColorAnimatorListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          // Each channel is blended separately; at fraction 0.5 every ARGB channel lies halfway
          // between the stored color and the new one.
          float fraction = animation.getAnimatedFraction();
          Integer interpolatedToolbarColor =
              (Integer) evaluator.evaluate(fraction, toolbarColor, newToolbarColor);
          toolbar.setBackgroundColor(interpolatedToolbarColor);

          Integer interpolatedStatusBarColor =
              (Integer) evaluator.evaluate(fraction, statusBarColor,
                  newStatusBarColor);
          StatusBarUtils.setColor(getActivity(), interpolatedStatusBarColor);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Until the animation ends, toolbarColor and statusBarColor still hold the colors from
          // before the change.
          toolbarColor = newToolbarColor;
          statusBarColor = newStatusBarColor;
        }
      };

      animator.addUpdateListener(listener);
      // The same object is registered for frame updates and for the end event.
      animator.addListener(listener);
      animator.start();
    } else {
      this.toolbar.setBackgroundColor(newToolbarColor);
      StatusBarUtils.setColor(getActivity(), newStatusBarColor);
      this.toolbarColor = newToolbarColor;
      this.statusBarColor = newStatusBarColor;
    }
  }

  /**
   * Shows or hides the speed and pace rows as necessary for the given activity type.
   */
  void updateViewsForType(ActivityType type) {
    // Rows for types outside each set are GONE, so they take no space in the layout.
    speedRow.setVisibility(ActivityType.SHOW_SPEED.contains(type) ? View.VISIBLE : View.GONE);
    paceRow.setVisibility(ActivityType.SHOW_PACE.contains(type) ? View.VISIBLE : View.GONE);
  }
}
