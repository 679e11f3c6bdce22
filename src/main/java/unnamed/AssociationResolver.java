package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.android.apps.fitness.R;
import java.util.Locale;

/**
 * The health association whose activity guidelines the Heart Points goal follows: the American
 * Heart Association for users in the United States, the World Health Organization elsewhere. Gives
 * the association's name and icon, and the pages of both guidelines (the primary one is the
 * AHA's, the secondary the WHO's).
 */
public final class AssociationResolver {

  /** The AHA's physical activity recommendations. */
  public final Uri primaryUri;
  /** The WHO's physical activity guidelines. */
  public final Uri secondaryUri;

  public AssociationResolver(Context context) {
    this.primaryUri = Uri.parse(context.getString(R.string.aha_guidelines_url));
    this.secondaryUri = Uri.parse(context.getString(R.string.who_guidelines_url));
  }

  /** Outside the United States the WHO's guidelines apply, so its page is the one to open. */
  public static boolean useSecondaryUri() {
    return !"US".equals(Locale.getDefault().getCountry());
  }

  /** The name of the association that applies to the user. */
  public static int associationNameRes() {
    return useSecondaryUri() ? R.string.association_who : R.string.association_aha;
  }

  /** The icon of the association that applies to the user. */
  public static int getIconRes() {
    return useSecondaryUri() ? R.drawable.association_who_icon : R.drawable.association_aha_icon;
  }
}
