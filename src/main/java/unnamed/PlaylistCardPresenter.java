package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

final class PlaylistCardPresenter implements CardController {
    final PlaylistCardModule owner;

    private final ItemBinder2 itemBinder;
    private final RecyclerListAdapter adapter;

    public PlaylistCardPresenter(PlaylistCardModule owner) {
        this.owner = owner;

        itemBinder = new PlaylistButtonViewBinder();
        ListAdapterBuilder sessionBuilder = new ListAdapterBuilder();
        // The binder must be registered before build() creates the adapter.
        sessionBuilder.withRenderer(this.itemBinder);
        sessionBuilder.withIdMapper(new ProtoMappingFunction(14));
        sessionBuilder.idSupplier = StableIdSupplier.create();
        // One adapter is shared by every bind, and setItems replaces its items each time.
        adapter = sessionBuilder.build();
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        owner.logger.logEvent(AnalyticsEvent.YOUTUBE_CARD_DISPLAYED).send();
    }

    @Override
    public final void onHide() {
        owner.logger.logEvent(AnalyticsEvent.YOUTUBE_CARD_DISMISSED).send();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        // Any two presenters of this class count as the same section.
        return other instanceof PlaylistCardPresenter;
    }

    @Override
    public final void bindView(int position, CardView view) {
        // Create the list to fill with playlists
        ImmutableList playlists;
        // The locale is checked on every bind, so outside the US the card binds with no playlist
        // buttons.
        if (PlaylistConfig.isUsLocale()) {
            // Get the list of playlists
            playlists = PlaylistConfig.playlists;
        } else {
            // Use an empty list
            playlists = EmptyList.a;
        }
        // Pass the list to the adapter so that it is shown on screen
        adapter.setItems(playlists);

        // Set the icon in the card's title
        TextView focusViewTitleTextView = view.cardPeer().getTitleView();
        // The icon sits at the start edge, so it follows right-to-left layouts; the zeros leave
        // the other edges empty.
        focusViewTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.quantum_ic_ondemand_video_googblue_24, 0, 0, 0);
        // Gives the title icon a spoken label for accessibility services.
        focusViewTitleTextView.setContentDescription(view.getContext().getString(R.string.youtube_playlist_icon_description));

        // Set the card's own layout
        view.cardPeer().inflateTagged(R.layout.learn_more_youtube, "CUSTOM_LAYOUT_TAG");

        // Find the view inside the card's own layout
        View learnMoreView = view.findViewById(R.id.learn_more_group);

        // Get the parent view group, to add the playlist list separately from the existing layout
        FrameLayout container = (FrameLayout) learnMoreView.getParent();

        // Create a RecyclerView to group the playlists in a list
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(view.getContext()).inflate(R.layout.playlist_list, container, false);

        // Add the list to the parent and attach the adapter
        container.addView(recyclerView);
        // The parent of learn_more_group must be a FrameLayout, or the cast above throws; the list
        // is inflated unattached, added explicitly, then given the adapter.
        recyclerView.U(adapter);

        // Set the card's type
        view.cardPeer().setTag(CardId.YOUTUBE.name());
    }
}
