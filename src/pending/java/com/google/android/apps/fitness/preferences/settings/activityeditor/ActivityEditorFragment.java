/*
 * Builds and runs the editor UI: a header with cancel and save, four tab buttons mirroring a
 * ViewPager of section pages, and an activity-type spinner whose selection drives the header and
 * status-bar colors. It reads the original values from its arguments into fields and never changes
 * them afterwards. Edits live in the calendar, the spinner and the section fragments, and
 * ActivityEditor reads both sides through package-private fields for its unsaved-changes check and
 * date/time callbacks. Save validates the duration, then returns every value in extras keyed like
 * the factory intents, falling back to originals for pages never created.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import unnamed.IconUtils;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.util.AndroidBuilds;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.timeline.ActivitySpinnerAdapter;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.EnergyUtils;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.LengthUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FavoriteColor;
import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.ActivityTypeUtils;
import unnamed.AnimatorEndAdapter;
import unnamed.BaseActivity;
import unnamed.EditorDataSource;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.PageChangeListener;
import unnamed.SectionFragment;

/**
 * A fragment for editing fitness activities.
 */
public class ActivityEditorFragment extends Fragment implements View.OnClickListener, EditorDataSource {
  /**
   * Whether the fragment is editing an existing activity (true), or adding a new one (false).
   */
  boolean isEditing;

  /**
   * List of buttons in the control bar.
   */
  List<ImageButton> tabButtons;

  /**
   * Stores favorites for preference.
   */
  private FavoritesStore favoritesStore;

  /**
   * The overlay view. Animated for color transitions.
   */
  View overlayView;

  /**
   * The ViewPager displaying the pages for each section.
   */
  private ViewPager viewPager;

  /**
   * Supplies data for the activity spinner.
   */
  ActivitySpinnerAdapter activitySpinnerAdapter;

  /**
   * The starting time, as measured in milliseconds since epoch.
   */
  long startTimeMillis;

  /**
   * The ending time, as measured in milliseconds since epoch.
   */
  long endTimeMillis;

  /**
   * The type of activity.
   */
  int activityType;

  /**
   * The number of milliseconds that have elapsed for the activity.
   */
  long durationMillis;

  /**
   * The number of steps.
   */
  int steps;

  /**
   * The distance traveled during the activity.
   */
  float distance;

  /**
   * The unit of distance used by the user.
   */
  LengthUnit distanceUnit;

  /**
   * The energy burned during the activity.
   */
  float energy;

  /**
   * The unit of energy used by the user.
   */
  EnergyUnit energyUnit;

  /**
   * Whether the activity was manually entered.
   */
  boolean userCreated;

  /**
   * Stores the timestamp for the activity.
   */
  final Calendar calendar = Calendar.getInstance();

  /**
   * Dynamically populates the duration, steps, distance, and energy sections.
   */
  SectionPagerAdapter sectionAdapter;

  /**
   * The color of the header overlay (used to animate).
   */
  int headerColor;

  /**
   * The color of the status bar (used to animate).
   */
  int statusBarColor;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout.
    BaseActivity activity = (BaseActivity) getActivity();
    View view = inflater.inflate(R.layout.activity_editor, container, false);
    Resources resources = getResources();
    overlayView = view.findViewById(R.id.overlay_scrim);
    View sliderBackground = view.findViewById(R.id.slider_background);
    View editCancel = view.findViewById(R.id.edit_cancel);
    View editSave = view.findViewById(R.id.edit_save);
    TextView title = (TextView) view.findViewById(R.id.edit_title);
    editCancel.setOnClickListener(this);
    editSave.setOnClickListener(this);

    // Hide the overlay if the card would be too small
    final int dialogMinHeight = resources.getDimensionPixelSize(R.dimen.dialog_min_height);
    // Runs on every layout pass, so the overlay reappears if the root grows back to
    // dialog_min_height or more.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (view.getHeight() < dialogMinHeight) {
                  overlayView.setVisibility(View.GONE);
                } else {
                  overlayView.setVisibility(View.VISIBLE);
                }
              }
            });
    
    // Initialize activity spinner
    favoritesStore = FavoritesUtils.loadFavorites(activity.getContentResolver());
    // The favorites store is needed both by the spinner adapter and later by updateColors to look
    // up the selected activity's color.
    activitySpinnerAdapter = new ActivitySpinnerAdapter(activity, favoritesStore);

    // Initialize tab buttons
    tabButtons = new ArrayList<ImageButton>();
    ImageButton bt;
    bt = (ImageButton) view.findViewById(R.id.duration_tab);
    tabButtons.add(bt);
    // The tag stores the page index, keyed by a view id, and onClick reads it back. The add order
    // must match the SECTION_* indices because onPageSelected indexes tabButtons by page position.
    bt.setTag(R.id.overlay_scrim, 0);
    bt = (ImageButton) view.findViewById(R.id.distance_tab);
    tabButtons.add(bt);
    bt.setTag(R.id.overlay_scrim, 1);
    bt = (ImageButton) view.findViewById(R.id.energy_tab);
    tabButtons.add(bt);
    bt.setTag(R.id.overlay_scrim, 2);
    bt = (ImageButton) view.findViewById(R.id.steps_tab);
    tabButtons.add(bt);
    bt.setTag(R.id.overlay_scrim, 3);
    int count = tabButtons.size();
    for (int i = 0; i < count; ++i) {
      bt = tabButtons.get(i);
      bt.setOnClickListener(this);
      // An alpha of 100 dims unselected tabs, and 255 marks the selected one. The same two values
      // are used in onPageSelected and onClick.
      bt.getDrawable().setAlpha(100);
    }
    viewPager = (ViewPager) view.findViewById(R.id.view_pager);
    Bundle args = getArguments();
    // The section pages receive the same arguments, so they can read their own initial values from
    // them.
    sectionAdapter = new SectionPagerAdapter(activity.getSupportFragmentManager(), args);
    viewPager.setAdapter(sectionAdapter);
    viewPager.setOnPageChangeListener(new PageChangeListener() {

      @Override
      public final void onPageSelected(int position) {
        int count = tabButtons.size();
        for (int i = 0; i < count; ++i) {
          tabButtons.get(i).getDrawable().setAlpha((position == i) ? 255 : 100);
        }
        SectionFragment f = sectionAdapter.getFragment(position);
        if (f != null) {
          f.onSelected();
        }
      }
    });

    // Read values passed in args.
    isEditing = !args.isEmpty();
    // isEditing is true for any non-empty arguments, so the empty bundle from
    // ActivityEditor.createIntent means add mode.
    userCreated = args.getBoolean("orig_is_user_created", false);
    // Without an original time, the start defaults to the previous whole hour, clamped at
    // midnight. At 14:37 it becomes 13:00, and at 00:20 it becomes 00:00 the same day. Seconds and
    // milliseconds keep the current values, since only hour and minute are set.
    if (args.containsKey("orig_start_time")) {
      startTimeMillis = args.getLong("orig_start_time", -1);
    } else {
      Calendar startTime = Calendar.getInstance();
      int startHour = startTime.get(Calendar.HOUR_OF_DAY);
      startHour = Math.max(startHour - 1, 0);
      startTime.set(Calendar.HOUR_OF_DAY, startHour);
      startTime.set(Calendar.MINUTE, 0);
      startTimeMillis = startTime.getTimeInMillis();
    }
    int selectionIndex;
    if (args.containsKey("activity_type")) {
      activityType = args.getInt("activity_type");
    } else {
      // The default is the spinner's default activity, converted to the same type-index form that
      // currentActivityType returns, so the two compare directly.
      activityType = ActivityTypeUtils.getTypeIndex(activitySpinnerAdapter
          .getDefaultActivity().typeCode);
    }
    // -1 marks a value absent from the arguments, which is every one of these in add mode.
    endTimeMillis = args.getLong("orig_end_time", -1);
    durationMillis = args.getLong("duration", -1);
    steps = args.getInt("steps", -1);
    distance = args.getFloat("distance", -1);
    // A missing unit falls back to the user's preferred unit, read as an ordinal so both branches
    // index values() the same way.
    distanceUnit = LengthUnit.values()[args.getInt("distance_unit", LengthUtils.getDistanceUnit(activity)
        .ordinal())];
    energy = args.getFloat("energy", -1);
    energyUnit = EnergyUnit.values()[args.getInt("energy_unit", EnergyUtils.getEnergyUnit(activity)
        .ordinal())];

    // On first creation the page, time and type come from the arguments; getInt defaults to 0, the
    // duration page. After recreation they come from onSaveInstanceState, while the original
    // fields are reread from the arguments, so change detection still compares against the stored
    // activity.
    if (savedInstanceState == null) {
      int sectionId = args.getInt("section");
      viewPager.setCurrentItem(sectionId);
      calendar.setTimeInMillis(startTimeMillis);
      selectionIndex = positionForType(activityType);
    } else {
      viewPager.setCurrentItem(savedInstanceState.getInt("section"));
      calendar.setTimeInMillis(savedInstanceState.getLong("start_time"));
      selectionIndex = positionForType(savedInstanceState.getInt("activity_type"));
    }
    // Highlights the starting tab directly rather than relying on a page-change callback.
    tabButtons.get(viewPager.getCurrentItem()).getDrawable().setAlpha(255);

    // Update the title.
    if (isEditing) {
      title.setText(R.string.edit_activity_dialog_title);
    } else {
      title.setText(R.string.add_activity_dialog_title);
    }

    // Set activity spinner
    activitySpinnerAdapter.setSelectedPosition(selectionIndex);

    // Initialize color of the header.
    FavoriteColor activityColor = favoritesStore.getColorFor(activitySpinnerAdapter
        .getSelectedActivity());
    // The stored colors are both the current colors and the starting point of the next animation
    // in updateColors.
    headerColor = ColorUtils.getHeaderColor(resources, activityColor);
    statusBarColor = IconUtils.getStatusBarColor(resources, activityColor);
    updateColors(false);
    return view;
  }

  /**
   * Saves only the three values restored in onCreateView: current start time, current type and
   * visible page.
   */
  @Override
  public void onSaveInstanceState(Bundle bundle) {
    bundle.putLong("start_time", calendar.getTimeInMillis());
    bundle.putInt("activity_type", currentActivityType());
    bundle.putInt("section", viewPager.getCurrentItem());
  }

  /**
   * Handles cancel, save and, in the final branch, any tab button.
   */
  @Override
  public void onClick(View v) {
    ActivityEditor activity = (ActivityEditor) getActivity();
    int id = v.getId();
    if (id == R.id.edit_cancel) {
      activity.checkUnsavedChanges();
    } else if (id == R.id.edit_save) {
      ActivityEditorFragment f = activity.fragment;

      // Validate duration.
      boolean durationValid = true;
      DurationFragment durationFragment = (DurationFragment) f.sectionAdapter
          .getFragment(ActivityEditor.SECTION_DURATION);
      if (durationFragment != null) {
        Resources resources = f.getResources();
        String title = null;
        String message = null;
        // The accepted range is 60,000 to 86,400,000 ms inclusive; for example, 30 seconds is
        // rejected with the range message.
        if (durationFragment.duration < TimeUnit.MINUTES.toMillis(1)
            || durationFragment.duration > TimeUnit.HOURS.toMillis(24)) {
          durationValid = false;
          title = resources.getString(R.string.edit_activity_confirm_title);
          message = MessageFormatter.formatMessage(f.getActivity(),
              R.string.edit_activity_duration_range_message, "minutes", 1L, "hours", 24L);
        } else if (durationFragment.duration + f.calendar.getTimeInMillis() > CalendarUtils.currentTimeMillis()) {
          durationValid = false;
          title = null;
          message = f.getString(R.string.edit_activity_future_time_error);
        }
        // The dialog's button listener does nothing; clicking it just dismisses the dialog and
        // leaves the editor open for correction. Validation runs only if the duration page exists.
        if (!durationValid) {
          new AlertDialog.Builder(f.getActivity()).setTitle(title).setMessage(message)
            .setNeutralButton(R.string.edit_activity_close_dialog_text,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                  }
                }).show();
        }
      }

      // Return the edited values to the caller.
      if (durationValid) {
        Intent intent = new Intent();
        DurationFragment durationF = (DurationFragment) f.sectionAdapter
            .getFragment(ActivityEditor.SECTION_DURATION);
        DistanceFragment distanceF = (DistanceFragment) f.sectionAdapter
            .getFragment(ActivityEditor.SECTION_DISTANCE);
        EnergyFragment energyF = (EnergyFragment) f.sectionAdapter
            .getFragment(ActivityEditor.SECTION_ENERGY);
        StepsFragment stepsF = (StepsFragment) f.sectionAdapter
            .getFragment(ActivityEditor.SECTION_STEPS);
        List<String> changeList = new ArrayList<String>();
        Bundle extras = new Bundle();
        // The orig_* keys echo the original values so the caller can locate the stored activity.
        if (f.startTimeMillis > 0) {
          extras.putLong("orig_start_time", f.startTimeMillis);
          extras.putLong("orig_end_time", f.endTimeMillis);
          extras.putLong("orig_duration", f.durationMillis);
          extras.putBoolean("orig_is_user_created", f.userCreated);
        }
        long startTimeMillis = f.calendar.getTimeInMillis();
        extras.putLong("start_time", startTimeMillis);
        if (f.startTimeMillis != startTimeMillis) {
          changeList.add("time");
        }
        int activityType = f.currentActivityType();
        extras.putInt("activity_type", activityType);
        if (f.activityType != activityType) {
          changeList.add("type");
        }
        // A page never created contributes its original value, so it can never appear in
        // changeList.
        long durationMillis = (durationF != null) ? durationF.duration : f.durationMillis;
        extras.putLong("duration", durationMillis);
        if (f.durationMillis != durationMillis) {
          changeList.add("duration");
        }
        float distance;
        LengthUnit distanceUnit;
        if (distanceF != null) {
          distance = distanceF.getDistance();
          distanceUnit = distanceF.unit;
        } else {
          distance = f.distance;
          distanceUnit = f.distanceUnit;
        }
        extras.putFloat("distance", distance);
        extras.putInt("distance_unit", distanceUnit.ordinal());
        if (f.distance != distance || f.distanceUnit != distanceUnit) {
          changeList.add("distance");
        }
        float energy;
        EnergyUnit energyUnit;
        if (energyF != null) {
          energy = energyF.energy;
          energyUnit = energyF.unit;
        } else {
          energy = f.energy;
          energyUnit = f.energyUnit;
        }
        extras.putFloat("energy", energy);
        extras.putInt("energy_unit", energyUnit.ordinal());
        if (f.energy != energy || f.energyUnit != energyUnit) {
          changeList.add("energy");
        }
        int steps = (stepsF != null) ? stepsF.getSteps() : f.steps;
        extras.putInt("steps", steps);
        if (f.steps != steps) {
          changeList.add("steps");
        }
        AnalyticsUtils.sendEvent(f.getActivity(), "ui_action", f.isEditing ? "edit_session"
                : "add_session", TextUtils.join("|", changeList), null);
        intent.putExtras(extras);
        // RESULT_OK with the extras is the only successful result; cancelling goes through
        // ActivityEditor.closeEditor with RESULT_CANCELED.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
      }
    } else {
      // A tab click switches the page and also updates the tab highlights here, matching
      // onPageSelected.
      Integer pageNumber = (Integer) v.getTag(R.id.overlay_scrim);
      if (pageNumber != null) {
        viewPager.setCurrentItem(pageNumber);
      }
      for (ImageButton bt : tabButtons) {
        bt.getDrawable().setAlpha((bt == v) ? 255 : 100);
      }
    }
  }

  /**
   * Finds the list position that corresponds to the specified activity type.
   */
  private int positionForType(int activityType) {
    ActivityType type = ActivityType.fromTypeCode(activityType);
    // A type code that ActivityType does not recognise falls back to the spinner's default
    // position. A known type is looked up by its enum name.
    int i = (type != null) ? activitySpinnerAdapter.getPosition(type.name())
        : activitySpinnerAdapter.getDefaultPosition();
    return i;
  }

  /**
   * Call to animate or to set the colors of the title bar and status bar at once.
   */
  private void updateColors(boolean animated) {
    final Resources resources = getResources();
    final FavoriteColor newActivityColor = favoritesStore
        .getColorFor(activitySpinnerAdapter.getSelectedActivity());
    final int newStatusBarColor = IconUtils.getStatusBarColor(resources,
        newActivityColor);
    final Window window = getActivity().getWindow();
    // On Lollipop and later these flags let the window draw its own status bar background, which
    // setStatusBarColor requires.
    if (AndroidBuilds.isAtLeastLollipop()) {
      window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    final int newHeaderColor = ColorUtils.getHeaderColor(resources, newActivityColor);
    if (animated) {
      final ArgbEvaluator evaluator = new ArgbEvaluator();
      // Over 300 ms, the header and status-bar colors are interpolated with ArgbEvaluator from the
      // stored colors to the new ones.
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
      // One object serves as both update listener and end listener, added separately below. The
      // stored colors change only when the animation ends, so an animation started mid-way begins
      // from the previous stored colors.
      final AnimatorEndAdapter listener = new AnimatorEndAdapter() {
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
          float fraction = animator.getAnimatedFraction();
          int animatedHeaderColor = (Integer) evaluator.evaluate(fraction, headerColor, newHeaderColor);
          overlayView.setBackgroundColor(animatedHeaderColor);
          if (AndroidBuilds.isAtLeastLollipop()) {
            int animatedColorDark = (Integer) evaluator.evaluate(
                fraction, statusBarColor, newStatusBarColor);
            window.setStatusBarColor(animatedColorDark);
          }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
          headerColor = newHeaderColor;
          statusBarColor = newStatusBarColor;
        }
      };
      valueAnimator.addUpdateListener(listener);
      valueAnimator.addListener(listener);
      valueAnimator.start();
    } else {
      // Without animation the colors apply at once and become the new stored starting point.
      overlayView.setBackgroundColor(newHeaderColor);
      if (AndroidBuilds.isAtLeastLollipop()) {
        window.setStatusBarColor(newStatusBarColor);
      }
      headerColor = newHeaderColor;
      statusBarColor = newStatusBarColor;
    }
  }

  /**
   * Returns the current type of activity.
   */
  int currentActivityType() {
    // Converts the spinner selection to a type index, the same form as the activityType field, for
    // change checks and saving.
    return ActivityTypeUtils.getTypeIndex(activitySpinnerAdapter.getSelectedActivity().typeCode);
  }

  @Override
  public final Calendar getCalendar() {
    // This is the calendar that ActivityEditor's date and time callbacks modify, and its value is
    // what save reports as start_time.
    return calendar;
  }

  @Override
  public final ActivitySpinnerAdapter getSpinnerAdapter() {
    return activitySpinnerAdapter;
  }

  @Override
  public final void setSelectedPosition(int position) {
    // notifyDataSetChanged redraws the spinner with the new selection. Every existing section page
    // is then told the type changed.
    activitySpinnerAdapter.setSelectedPosition(position);
    activitySpinnerAdapter.notifyDataSetChanged();
    for (int i = 0; i < ActivityEditor.SECTION_COUNT; ++i) {
      SectionFragment f = sectionAdapter.getFragment(i);
      if (f != null) {
        f.onActivityTypeChanged();
      }
    }
    // Colors animate for any position other than 0; position 0 changes the selection without
    // recoloring.
    if (position != 0) {
      updateColors(true);
    }
  }
}
