package unnamed;

/** A user's profile with the key it is shown under; the key picks one of several label styles. */
public final class KeyedProfile {
  public final Object key;
  public final ActivityRecord4 profile;

  public KeyedProfile(Object key, ActivityRecord4 profile) {
    this.key = key;
    this.profile = profile;
  }
}
