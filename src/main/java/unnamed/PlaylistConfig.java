package unnamed;

import java.util.Locale;

/** Configuration of the Youtube playlists */
public final class PlaylistConfig {
    /** The playlists to show inside the Youtube card */
    public static final ImmutableList playlists;

    static {
        // Create the playlist ids
        PlaylistId groupWorkout = new PlaylistId(YoutubePlaylist.WORKOUT, "PLbpi6ZahtOH4OqtS9rvYW_jf-agPEMEsP");
        PlaylistId yoga = new PlaylistId(YoutubePlaylist.YOGA, "PLbpi6ZahtOH7ywA3QW1TzGTdke3fs_a3M");
        PlaylistId dance = new PlaylistId(YoutubePlaylist.DANCE, "PLbpi6ZahtOH5EepHG_-wgELWR5KeOaLj0");
        PlaylistId meditation = new PlaylistId(YoutubePlaylist.MEDITATE, "PLbpi6ZahtOH5DkgyNn-zbBWf3CmYT-dRt");
        PlaylistId mentalHealth = new PlaylistId(YoutubePlaylist.MENTAL_HEALTH, "PLbpi6ZahtOH6bljmu-_jyG-Th3NH-vqcB");
        PlaylistId sleepPlaylist = new PlaylistId(YoutubePlaylist.SLEEP, "PLbpi6ZahtOH5g4TSKKX4TfI-TaRhH8q8d");
        // Create an immutable list of these ids
        playlists = ImmutableList.v(
                groupWorkout,
                yoga,
                dance,
                meditation,
                mentalHealth,
                sleepPlaylist
        );
    }

    // Checks the locale
    public static boolean isUsLocale() {
        // Reads the default locale on every call, so a locale change takes effect on the next
        // bind.
        String country = Locale.getDefault().getCountry();
        // Any region other than exactly US hides the playlists and the card.
        return country.equals("US");
    }
}
