package unnamed;

import io.reactivex.functions.Function3;

/**
 * Makes the profile editor's rows from the profile and the height and weight units: each row's
 * text, or null for a value not given.
 */
public final class EditorFieldsObserver
    implements Function3<ProfileStore.Profile, Integer, Integer, String[]> {
  private final ProfileEditorPresenter presenter;

  public EditorFieldsObserver(ProfileEditorPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public String[] apply(ProfileStore.Profile profile, Integer heightUnit, Integer weightUnit) {
    return new String[] {
      profile.height > 0 ? ProfileFormat.height(profile.height, heightUnit) : null,
      profile.weight > 0 ? ProfileFormat.weight(profile.weight, weightUnit) : null,
      ProfileFormat.gender(profile.gender)
    };
  }
}
