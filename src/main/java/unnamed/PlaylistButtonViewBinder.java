/*
 * Creates playlist button views for a list and fills each with one PlaylistId: title and icon come
 * from the playlist type, and the playlist is stored on the view's peer so the click handler knows
 * which one to open.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.home.youtubecard.PlaylistButtonView;

// Binds a playlist's data to a button
final class PlaylistButtonViewBinder extends ItemBinder2 {
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false because the list adds the view to the parent itself.
        PlaylistButtonView buttonView = (PlaylistButtonView) LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_button, parent, false);
        return buttonView;
    }

    @Override
    public final void bindView(View view, Object data) {
        // Get the values
        PlaylistButtonView buttonView = (PlaylistButtonView) view;
        PlaylistId playlist = (PlaylistId) data;
        PlaylistButtonPeer peer = buttonView.peer();
        // Set the values on the button
        peer.view.<TextView>findViewById(R.id.playlist_title).setText(playlist.type.titleResId);
        peer.view.<ImageView>findViewById(R.id.playlist_icon).setImageResource(playlist.type.iconResId);
        peer.playlist = playlist;
        peer.view.findViewById(R.id.rounded_card_view).setClickable(true);
    }

    public PlaylistButtonViewBinder() {
        super(0);
    }
}
