/*
 * Copies user settings into local storage: profile fields into SqlPreferences, favourites and
 * notification settings into content-provider tables. writeProfilePreferences batches every field
 * in one editor and commits once. The sync methods write rows with dirty set to 0, and
 * syncNotificationSettings first reads the existing rows so it can update by id or insert.
 * Provider failures surface as RemoteException to the caller.
 */
package com.google.android.apps.fitness.util;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.Map;

import unnamed.FavoritesStore;
import unnamed.FavoritesProto;
import unnamed.MapFactory;
import unnamed.NotificationSetting;
import unnamed.TimeUtil;
import unnamed.TypeRegistry;
import unnamed.UserSettings;

public final class PreferencesUtils {
    public static void writeProfilePreferences(SqlPreferences sqlPreferences, UserSettings settings) {
        SqlPreferences.Editor editor = sqlPreferences.edit(true);
        putIfNotNull("gender", editor, settings.getGender().name());
        putIfNotNull("height_unit_pref", editor, settings.getHeightUnit().name());
        putIfNotNull("distance_unit_pref", editor, settings.getDistanceUnit().name());
        putIfNotNull("weight_unit_pref", editor, settings.getWeightUnit().name());
        putIfNotNull("energy_unit_pref", editor, settings.getEnergyUnit().name());
        // Stored as the text "true" or "false".
        putIfNotNull("onboard_complete", editor, String.valueOf(settings.onboardComplete));
        putIfNotNull("start_of_week_pref", editor, settings.getStartOfWeek().name());
        // Nothing is written until this single commit.
        editor.commit();
    }

    private static void putIfNotNull(String str, SqlPreferences.Editor editor, String str2) {
        // Skips null values so an existing stored value is kept rather than overwritten.
        if (str2 != null) {
            editor.putValue(str, str2);
        }
    }

    public static void syncFavorite(UserSettings settings, ContentProviderClient contentProviderClient, SqlPreferences sqlPreferences) throws RemoteException {
        if (settings.hasFavorites()) {
            FavoritesProto favoritesProto = settings.getFavorites();
            FavoritesStore favorites = new FavoritesStore(favoritesProto);
            // Writes only when the parsed store is initialized and its key is registered;
            // otherwise the favourites table is left as it is.
            if (favorites.initialized && TypeRegistry.find(favorites.key) != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("proto", favoritesProto.toByteArray());
                contentValues.put("dirty", Integer.valueOf(0));
                // Null selection makes the update apply to every row at the favourites URI.
                contentProviderClient.update(UriUtils.forClient(FitnessInternalContract.FavoritesContract.CONTENT_URI), contentValues, null, null);
                FavoritesUtils.saveFirstFavoritePref(favorites, sqlPreferences);
            }
        }
    }

    public static void syncNotificationSettings(UserSettings settings, ContentProviderClient contentProviderClient) throws RemoteException {
        Uri uri = UriUtils.forClient(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI);
        // Reads only the id and source name of each existing row, used to decide update versus
        // insert.
        Cursor query = contentProviderClient.query(uri, new String[]{"_id", "source_name"}, null, null, null);
        Map idsBySource = MapFactory.newMap();
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    // If two rows share a source name, the later row's id wins.
                    idsBySource.put(query.getString(1), Integer.valueOf(query.getInt(0)));
                }
            } finally {
                // Closed in finally so the cursor is released even if reading throws.
                query.close();
            }
        }
        for (NotificationSetting setting : settings.notificationSettings) {
            String str = setting.sourceName;
            ContentValues contentValues = new ContentValues();
            contentValues.put("source_name", str);
            contentValues.put("title", setting.title);
            contentValues.put("description", setting.description);
            // Booleans are stored as 1 or 0.
            contentValues.put("blocked", Integer.valueOf(setting.blocked ? 1 : 0));
            contentValues.put("dirty", Integer.valueOf(0));
            // Update the existing row for this source, otherwise insert a new one.
            if (idsBySource.containsKey(str)) {
                // The row id is appended to the table URI to target that single row.
                contentProviderClient.update(ContentUris.withAppendedId(uri, (long) ((Integer) idsBySource.get(str)).intValue()), contentValues, null, null);
            } else {
                contentProviderClient.insert(uri, contentValues);
            }
        }
    }

    public static boolean isWheelGoalAnimationDue(SqlPreferences sqlPreferences) {
        // A missing preference reads as 0, which is passed to isRecent as the animation time.
        return TimeUtil.isRecent(sqlPreferences.getLong("wheel_goal_reached_animation_time", 0));
    }
}
