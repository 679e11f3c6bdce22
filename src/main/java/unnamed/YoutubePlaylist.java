/*
 * Fixed set of playlists, each pairing a titleResId, an iconResId and an AnalyticsEvent, given in
 * that order in each constant. The ids are stored exactly as given, and nothing here maps between
 * constants or checks the values.
 */
package unnamed;

public enum YoutubePlaylist
{
    DANCE(2132085665, 2131232259, AnalyticsEvent.YOUTUBE_CARD_OPENED_DANCE_PLAYLIST), 
    HIIT(2132085666, 2131232248, AnalyticsEvent.YOUTUBE_CARD_OPENED_HIGH_INTENSITY_INTERVAL_TRAINING_PLAYLIST), 
    MEDITATE(2132085667, 2131232347, AnalyticsEvent.YOUTUBE_CARD_OPENED_MEDITATE_PLAYLIST), 
    MENTAL_HEALTH(2132085668, 2131232617, AnalyticsEvent.YOUTUBE_CARD_OPENED_MENTAL_HEALTH_PLAYLIST), 
    SLEEP(2132085669, 2131232404, AnalyticsEvent.YOUTUBE_CARD_OPENED_SLEEP_PLAYLIST), 
    STRETCH(2132085670, 2131232598, AnalyticsEvent.YOUTUBE_CARD_OPENED_STRETCH_PLAYLIST), 
    WELLBEING(2132085672, 2131232651, AnalyticsEvent.YOUTUBE_CARD_OPENED_WELLBEING_PLAYLIST), 
    WORKOUT(2132085673, 2131232256, AnalyticsEvent.YOUTUBE_CARD_OPENED_WORKOUT_PLAYLIST), 
    YOGA(2132085674, 2131232451, AnalyticsEvent.YOUTUBE_CARD_OPENED_YOGA_PLAYLIST);
    
    /**
     * Read by callers directly: the fields are public and final, so each constant's values are
     * fixed once constructed.
     */
    public final int iconResId;
    public final AnalyticsEvent loggingEvent;
    public final int titleResId;
    
    private YoutubePlaylist(final int titleResId, final int iconResId, final AnalyticsEvent loggingEvent) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.loggingEvent = loggingEvent;
    }
}
