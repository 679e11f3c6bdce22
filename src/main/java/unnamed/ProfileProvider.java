package unnamed;

/** Gives the user's {@link Profile}. */
public interface ProfileProvider {
  Profile getProfile();
}
