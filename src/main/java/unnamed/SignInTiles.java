package unnamed;

import android.content.Context;

/** What the goal and workout tiles show while no account is signed in (see {@link FallbackLayouts}). */
public final class SignInTiles {
  private SignInTiles() {}

  public static bnh createLayout(Context context, String activityClassName) {
    ccj builder = (ccj) cck.DEFAULT_INSTANCE.s();
    bng.b(FallbackLayouts.fallbackLayout(context, activityClassName).getRoot(), builder);
    return bng.a(builder);
  }

  public static bpj createResources(String version) {
    cgb builder = (cgb) cgd.DEFAULT_INSTANCE.s();
    builder.a(version);
    return bpi.a(builder);
  }

  public static bnh signInLayout(Context context, String activityClassName) {
    return createLayout(context, activityClassName);
  }

  public static bpj signInResources(String version) {
    return createResources(version);
  }
}
