/*
 * Lets the user edit height, weight and gender, showing only the fields the launch intent asks
 * for. onCreate wires a presenter whose editor state joins profile updates with height and weight
 * unit changes. It attaches click listeners to the height and weight rows, hides rows that were
 * not requested, and starts loading the profile. The load subscription is kept in the disposable
 * group, which onDestroy clears.
 */
package com.google.android.wearable.fitness.passive.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.RoundButton;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.BaseSettingsActivity;
import unnamed.ViewUtils;
import unnamed.EditorBackClickListener;
import unnamed.EditorLoadErrorHandler;
import unnamed.ProfileField;
import unnamed.EditorFieldsObserver;
import unnamed.HeightClickListener;
import unnamed.WeightClickListener;
import unnamed.ProfileEditorPresenter;
import unnamed.ProfileStore;
import unnamed.ThemeColors;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.EventStream;
import unnamed.Callbacks;
import unnamed.DisposableGroup;

/** Activity for editing the user profile. */
public class ProfileEditorActivity extends BaseSettingsActivity {

  /**
   * Set in onInjectComponents and read by onCreate, so injection must come first.
   */
  public ProfileStore profileStore;
  public final DisposableGroup disposables = new DisposableGroup();
  public View progressView;
  public View contentView;

  @Override
  protected void onInjectComponents(Bundle session) {
    super.onInjectComponents(session);
    profileStore = components.get(ProfileStore.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624160);

    ProfileEditorView editorView = findViewById(2131427924);

    RoundButton backButton = findViewById(2131427595);
    backButton.setOnClickListener(new EditorBackClickListener(this));

    ProfileEditorPresenter present = new ProfileEditorPresenter(this, this.scope, profileStore);
    present.view = editorView;
    ProfileStore store = present.profileStore;
    EventStream heightUnits = EventStream.wrap(store.heightUnitChanges);
    EventStream weightUnits = EventStream.wrap(store.weightUnitChanges);
    EditorFieldsObserver combiner = new EditorFieldsObserver(present);
    // Joins the profile, height-unit and weight-unit streams through EditorFieldsObserver and
    // shares the result as the presenter's editor state.
    present.editorState =
        EventStream.combineLatest(store.profileUpdates, heightUnits, weightUnits, combiner).share();

    editorView.heightView.setOnClickListener(new HeightClickListener(present, this));
    editorView.weightView.setOnClickListener(new WeightClickListener(present, this));

    Intent intent = getIntent();
    // Without the extra, all three rows stay visible. With it, a row is hidden unless its field is
    // in the list.
    if (intent != null && intent.hasExtra("profile_fields_to_show")) {
      Serializable fields = intent.getSerializableExtra("profile_fields_to_show");
      ImmutableList fieldArray;
      // A null list still hides all three rows, because the empty list contains none of them.
      if (fields == null) {
        fieldArray = ImmutableList.of();
      } else {
        // The extra must be an ArrayList or the cast throws. Entries that are not ProfileField are
        // skipped, and duplicates are harmless because only contains is checked.
        ArrayList list = (ArrayList) fields;
        ImmutableListBuilder builder = ImmutableList.builderWithCapacity(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
          Object item = list.get(i);
          if (item instanceof ProfileField) {
            builder.add((ProfileField) item);
          }
        }
        fieldArray = builder.build();
      }
      if (!fieldArray.contains(ProfileField.WEIGHT)) {
        editorView.weightView.setVisibility(View.GONE);
      }
      if (!fieldArray.contains(ProfileField.HEIGHT)) {
        editorView.heightView.setVisibility(View.GONE);
      }
      if (!fieldArray.contains(ProfileField.GENDER)) {
        editorView.genderView.setVisibility(View.GONE);
      }
    }

    View root = findViewById(2131427538);
    ViewUtils.fitSystemWindows(root);
    // Both views are public fields that are only stored here.
    progressView = findViewById(2131427615);
    contentView = findViewById(2131427970);
    int accent = ThemeColors.accent(this);
    int background = ThemeColors.background(this);
    backButton.setButtonColor(accent);
    root.setBackgroundColor(background);
    // Success is ignored and errors go to EditorLoadErrorHandler. The subscription is kept in the
    // group so onDestroy can release it.
    disposables.add(
        profileStore.load().subscribe(Callbacks.NONE,
            new EditorLoadErrorHandler()));
  }

  @Override
  protected void onDestroy() {
    // Releases the load subscription added in onCreate before the base class tears down.
    disposables.clear();
    super.onDestroy();
  }
}
