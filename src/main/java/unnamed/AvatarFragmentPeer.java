/*
 * Holds what an avatar view needs: the injected model, repository, request provider and
 * subscriber, plus a callback bound to this peer and a placeholder request built once in the
 * constructor. avatarView is the only mutable field, and nothing here assigns it.
 */
package unnamed;

import android.widget.ImageView;

public final class AvatarFragmentPeer {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/profile/AvatarFragmentPeer");

  public static final ImageOptions defaultOptions = ImageOptions.defaults().transformed().built();

  public final ActiveModeRequest profileModel;
  public final DataSource2 avatarRepository;
  public final ImageRequestProvider resourceProvider;
  public final FutureSubscriber executor;

  public final PhotoRequest placeholderImage;

  public final SubscriptionCallbacks peerListener;
  public ImageView avatarView;

  public AvatarFragmentPeer(ActiveModeRequest profileModel, DataSource2 avatarRepository,
      ImageRequestProvider resourceProvider, FutureSubscriber executor) {
    this.peerListener = new AvatarLoadCallback(this);

    this.profileModel = profileModel;
    this.avatarRepository = avatarRepository;
    this.resourceProvider = resourceProvider;
    this.executor = executor;

    int avatarPlaceholder = 2131232068;
    // The placeholder is requested eagerly in the constructor, so resourceProvider must be
    // non-null when the peer is built.
    this.placeholderImage = resourceProvider.requestManager().load(avatarPlaceholder);
  }
}
