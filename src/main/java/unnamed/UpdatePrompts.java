package unnamed;

import android.content.Intent;

/**
 * What a tile offers while it cannot show its data (no account signed in): the home screen, which
 * leads through signing in.
 */
public final class UpdatePrompts {
  private UpdatePrompts() {}

  public static Intent create() {
    return EntryIntents.forEntryPoint(EntryPoints.UNKNOWN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
