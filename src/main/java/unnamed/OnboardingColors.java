/*
 * Reads the onboarding background and accent colors from resources through the given context, so
 * they resolve in that context's theme.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** The colors of the realtime onboarding screens. */
public final class OnboardingColors {

  private OnboardingColors() {}

  public static int getBackground(Context context) {
    return context.getColor(R.color.welcome_background);
  }

  public static int getAccent(Context context) {
    return context.getColor(R.color.onboarding_green);
  }
}
