package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.profile.ProfileEditorView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Shows the profile in the editor's rows while the editor is started: each value given in its
 * unit, else the row's prompt.
 */
public final class ProfileEditorPresenter {
  public final Activity activity;
  public final ProfileStore profileStore;
  public ProfileEditorView view;
  /** The rows' texts (height, weight, gender; null where not given), as the profile changes. */
  public Observable<String[]> editorState;
  private Disposable subscription;

  public ProfileEditorPresenter(Activity activity, ActivityScope scope, ProfileStore profileStore) {
    this.activity = activity;
    this.profileStore = profileStore;
    scope.register(this);
  }

  public void onStart() {
    if (editorState != null) {
      subscription = editorState.subscribe(
          this::show, error -> Log.w("ProfileEditorPresenter", "Could not load profile", error));
    }
  }

  public void onStop() {
    if (subscription != null) {
      subscription.dispose();
      subscription = null;
    }
  }

  void show(String[] fields) {
    view.bind(view.heightView, fields[0], fields[0] != null, R.string.profile_height_prompt);
    view.bind(view.weightView, fields[1], fields[1] != null, R.string.profile_weight_prompt);
    view.bind(view.genderView, fields[2], fields[2] != null, R.string.profile_gender_prompt);
  }
}
