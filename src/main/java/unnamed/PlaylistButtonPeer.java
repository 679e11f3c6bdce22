/*
 * Handles a click on a playlist button by opening the playlist's YouTube URL in whatever app
 * accepts a VIEW intent, then records two analytics events: one tied to the playlist type and one
 * for opening any playlist. If no activity can handle the intent, it logs the failure and records
 * the same two events with the error attached.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.fitness.home.youtubecard.PlaylistButtonView;

public final class PlaylistButtonPeer {
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/home/youtubecard/PlaylistButtonViewPeer");

    private final AnalyticsEventLogger clientLogger;
    /**
     * Set by PlaylistButtonViewBinder when the view is bound; openPlaylist reads it, so it must be
     * set before a click.
     */
    public PlaylistId playlist;
    public final PlaylistButtonView view;

    public PlaylistButtonPeer(PlaylistButtonView view, AnalyticsEventLogger clientLogger) {
        this.view = view;
        this.clientLogger = clientLogger;
    }

    public final void openPlaylist(View view) {
        AnalyticsEvent loggingEvent = this.playlist.type.loggingEvent;
        String url = view.getContext().getString(R.string.youtube_playlist_url, playlist.playlistId);
        Intent youtubeIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));

        try {
            // Throws ActivityNotFoundException when nothing handles the URL, which skips the
            // success events below.
            view.getContext().startActivity(youtubeIntent);

            AnalyticsEventLogger clientLogger = this.clientLogger;
            clientLogger.logEvent(loggingEvent).send();
            clientLogger.logEvent(AnalyticsEvent.YOUTUBE_CARD_OPENED_PLAYLIST).send();
        } catch (ActivityNotFoundException e) {
            LoggingUtils.logWithCause(logger.record(), "Could not start activity with a Youtube playlist.",
                    "com/google/android/apps/fitness/home/youtubecard/PlaylistButtonViewPeer", "onClick", 59,
                    "PlaylistButtonViewPeer.java", e);

            AnalyticsEventLogger clientLogger = this.clientLogger;
            ClearcutEvent event = clientLogger.logEvent(loggingEvent);
            event.setError(e);
            event.log();

            event = clientLogger.logEvent(AnalyticsEvent.YOUTUBE_CARD_OPENED_PLAYLIST);
            event.setError(e);
            event.log();
        }
    }
}
