package unnamed;

import android.content.SharedPreferences;

/**
 * The active mode's store, which the root module ({@code RootModule$Generated}) registers under its
 * own class, kept in the preferences file it opens for it. A plain stand-in for the newer version's
 * class, whose body is not in the tree: it holds what it is made with.
 */
public final class kfj {
    private final SharedPreferences preferences;
    private final fvz fvz;

    public kfj(SharedPreferences preferences, fvz fvz) {
        this.preferences = preferences;
        this.fvz = fvz;
    }
}
