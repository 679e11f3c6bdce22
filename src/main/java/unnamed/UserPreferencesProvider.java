package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** The user's unit preferences on the watch, kept in its preferences. */
public class UserPreferencesProvider {
  private final SharedPreferences prefs;

  public UserPreferencesProvider(Context context) {
    this.prefs = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
  }

  public Preferences getPreferences() {
    return new Preferences(prefs);
  }

  /** The preferences as they are now. */
  public static final class Preferences {
    private final SharedPreferences prefs;

    Preferences(SharedPreferences prefs) {
      this.prefs = prefs;
    }

    /**
     * The unit weights are entered in: the one chosen, else pounds in the United States, Liberia
     * and Myanmar and kilograms elsewhere.
     */
    public Unit getWeightUnit() {
      String chosen = prefs.getString("weight_unit", null);
      if (chosen != null) {
        return Unit.valueOf(chosen);
      }
      String country = Locale.getDefault().getCountry();
      return "US".equals(country) || "LR".equals(country) || "MM".equals(country)
          ? Unit.POUND : Unit.KILOGRAM;
    }
  }
}
