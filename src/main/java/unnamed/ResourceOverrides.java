package unnamed;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * The resources of a component's service or context. No overrides are configured here, so each
 * comes from the wrapped (base) context, which the callers' own overrides would otherwise loop on.
 */
public final class ResourceOverrides {
  private ResourceOverrides() {}

  public static AssetManager assets(ContextWrapper context) {
    return context.getBaseContext().getAssets();
  }

  public static Resources resources(ContextWrapper context) {
    return context.getBaseContext().getResources();
  }

  public static Resources.Theme theme(ContextWrapper context) {
    return context.getBaseContext().getTheme();
  }

  /** Applies the theme's overrides after the base theme was set: none are configured. */
  public static void applyTheme(ContextWrapper context, int themeResId) {}
}
