package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the profile avatar view: index 0 is the gap around the image. */
public final class ProfileAvatarStyleable {
  public static final int[] ATTRS = R.styleable.ProfileAvatar;

  private ProfileAvatarStyleable() {}
}
