/*
 * Builds a titled list of workout suggestions for the selection type named in the launching intent
 * and returns the workout the user picks as the activity result. createIntent stores the type by
 * its enum name, and onCreate parses it back, picks the title from the type's ordinal and builds
 * the list from SelectionSuggestions. A pick arrives through onWorkoutSelected, which packs the
 * workout into the result and closes the activity.
 */
package com.google.android.wearable.fitness.realtime;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.ProtoParcelable;
import unnamed.SelectionSuggestions;
import unnamed.SelectionType;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionItem;
import unnamed.SuggestionListBuilder;
import unnamed.Workout;
import unnamed.WorkoutSelectionListener;

/**
 * Presents a scrollable list of workouts of one selection type.
 *
 * <p>Returns the selected workout as the activity result.
 */
public class WorkoutSelectionActivity extends BaseActivity implements WorkoutSelectionListener {
  public static Intent createIntent(
      Context context, SelectionType selectionType) {
    Intent intent = new Intent(context, WorkoutSelectionActivity.class);
    // The type travels as its name() string so that SelectionType.parse in onCreate can rebuild
    // it; both sides must use the same extra key.
    intent.putExtra(
        "SELECTION_TYPE_EXTRA", selectionType.name());
    return intent;
  }


  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    SelectionType selectionType =
        SelectionType.parse(getIntent().getStringExtra("SELECTION_TYPE_EXTRA"));
    int hintStringId;
    // Only ordinals 0 and 1 have a title, so any other type throws IllegalStateException before
    // any view is built.
    switch (selectionType.ordinal()) {
      case 0:
        hintStringId = R.string.title_routine;
        break;
      case 1:
        hintStringId = R.string.title_other_workouts;
        break;
      default: {
        String valueOf = String.valueOf(selectionType);
        throw new IllegalStateException(new StringBuilder(27 + String.valueOf(valueOf).length())
            .append("Unsupported selection type ").append(valueOf).toString());
      }
    }

    List<SuggestionItem> suggestions =
        new SelectionSuggestions(this, this).forType(selectionType);
    SuggestionAdapter adapter = new SuggestionAdapter(suggestions);
    SuggestionListBuilder suggestionView = new SuggestionListBuilder(this, adapter);

    setContentView(suggestionView.setTitle(hintStringId).applyDefaults().build());
  }

  @Override
  public final void onWorkoutSelected(Workout workout) {
    // Return the selected workout to the caller.
    Intent intent = new Intent();
    setResult(RESULT_OK, intent);
    // The extra is added to the same Intent object that was just passed to setResult, before
    // finish delivers it; ActivityListActivity reads it back under this key.
    intent.putExtra(
        "SELECTED_WORKOUT_EXTRA",
        new ProtoParcelable(null, workout));
    finish();
  }

  @Override
  public final void onSelectionRequested(SelectionType selectionType) {
    // No-op.
  }
}
