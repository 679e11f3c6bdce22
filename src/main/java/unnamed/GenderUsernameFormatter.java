/*
 * Builds a label for a profile by choosing one string resource from a style list and filling in
 * its GENDER and USERNAME placeholders. Each of the four style lists is a fixed list of five
 * resource ids.
 */
package unnamed;

import android.content.Context;

public final class GenderUsernameFormatter {
  public static final ImmutableList PRIMARY_STYLES =
      ImmutableList.u(2132085217, 2132085218, 2132085219, 2132085220, 2132085221);

  public static final ImmutableList SECONDARY_STYLES =
      ImmutableList.u(2132084156, 2132084157, 2132084158, 2132084159, 2132084160);

  public static final ImmutableList TERTIARY_STYLES =
      ImmutableList.u(2132083994, 2132083995, 2132083996, 2132083997, 2132083998);

  public static final ImmutableList QUATERNARY_STYLES =
      ImmutableList.u(2132084161, 2132084162, 2132084163, 2132084164, 2132084165);

  public final long firstThreshold;
  public final long secondThreshold;
  public final long thirdThreshold;
  public final long fourthThreshold;
  private final Context context;

  public GenderUsernameFormatter(
          Context context,
          long firstThreshold,
          long secondThreshold,
          long thirdThreshold,
          long fourthThreshold) {
    this.context = context;
    this.firstThreshold = firstThreshold;
    this.secondThreshold = secondThreshold;
    this.thirdThreshold = thirdThreshold;
    this.fourthThreshold = fourthThreshold;
  }

  public final String formatLabel(ImmutableList styleIds, KeyedProfile experimentKeyPair) {
    // The key's hash picks the entry, so the same key always gets the same style: a hash of 12
    // with five styles gives index 12 % 5 = 2.
    int styleIndex = Math.abs(experimentKeyPair.key.hashCode()) % styleIds.size();
    ActivityRecord4 userProfile = experimentKeyPair.profile;
    // The gender comes from the profile's calories_ number; an unrecognized number yields null,
    // which falls back to UNKNOWN_GENDER.
    Gender userGender = Gender.fromNumber(userProfile.calories_);
    if (userGender == null) {
      userGender = Gender.UNKNOWN_GENDER;
    }
    return MessageResources.format(
        context,
        (Integer) styleIds.get(styleIndex),
        "GENDER",
        FragmentUtils.normalizeEnumName(userGender.name()),
        "USERNAME",
        userProfile.title_);
  }
}
