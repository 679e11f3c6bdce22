/*
 * Holds an avatar view and a ring layout, both typed as Object: cardView gets the avatar view and
 * host gets the ring layout.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout;
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView;

public final class AvatarRingViews {
  public final Object host;
  public final Object cardView;

  public AvatarRingViews(SimpleAvatarView avatarView, RingFrameLayout ringLayout) {
    this.cardView = avatarView;
    this.host = ringLayout;
  }
}
