/*
 * Collects locally changed profile data from three content-provider tables (synced preferences,
 * favorites and notification settings) into one UserProfile builder, then sends the built profile
 * to the server only if something was found. updateAndFetchProfile calls the three apply methods
 * in a fixed order, and each one mutates the same builder. Each query selects only rows with
 * dirty=1 and goes through a URI marked with addDisallowSync. A profile field is recorded by
 * setting its presence bit in bitField0_ and then assigning its value.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.Collections;
import java.util.logging.Level;

import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import unnamed.FavoritesProto;
import unnamed.Gender;
import unnamed.DayOfWeek;
import unnamed.GeneratedMessageLite;
import unnamed.GservicesConfig;
import unnamed.LengthUnit;
import unnamed.Logger2;
import unnamed.LogBuilder;
import unnamed.MessageLiteBuilder;
import unnamed.MethodToInvoke;
import unnamed.NotificationSetting;
import unnamed.EnergyUnit;
import unnamed.UserProfile;
import unnamed.WeightUnit;

public class ProfileSyncer {
  private static final Logger2 logger = Logger2.getLogger("FitnessSyncer");

  public final Context context;
  public final SqlPreferencesManager preferences;
  public final GservicesConfig gservicesConfig;
  public final FitnessApiaryClientFactory apiary;

  ProfileSyncer(
      Context context,
      SqlPreferencesManager preferences,
      GservicesConfig gservicesConfig,
      FitnessApiaryClientFactory apiary) {
    this.context = context;
    this.preferences = preferences;
    this.gservicesConfig = gservicesConfig;
    this.apiary = apiary;
  }

  /**
   * Applies local dirty changes to the profile builder and, if there were any, pushes the
   * profile to the server.
   *
   * @param onlineUser The user profile currently known from the server.
   * @return The updated user object, or onlineUser if there were no local changes.
   */
  public static UserProfile updateAndFetchProfile(
      ContentProviderClient provider,
      FitnessApiClient api,
      UserProfile onlineUser,
      MessageLiteBuilder builder)
      throws RemoteException, IOException {
    // Synced preferences add one per dirty row, while favorites and notification settings add at
    // most one each. For example, two dirty preference rows plus applied favorites and no
    // notification changes give 3.
    int changes = 0;
    changes += applySyncedPrefs(builder, provider);
    changes += applyFavorites(builder, provider) ? 1 : 0;
    changes += applyNotificationSettings(builder, provider) ? 1 : 0;
    // With zero changes there is no network call, and the caller gets back the same onlineUser it
    // passed in.
    if (changes > 0) {
      ((LogBuilder) logger.at(Level.FINEST))
          .withInjectedLogSite(
              "com/google/android/apps/fitness/net/sync/syncers/ProfileSyncer",
              "updateAndFetchProfileFromFitnessApiary", 98, "ProfileSyncer.java")
          .log("Updating profile with %d changes", changes);
      // The server's reply replaces onlineUser, so the caller receives whatever profile the API
      // returns, not the locally built one.
      onlineUser = api.updateProfile(
          (UserProfile) builder.build());
    }
    return onlineUser;
  }

  /**
   * Apply any syncedprefs that have changed in the local db to the user's proto object.
   *
   * @param user The UserProfileProto builder. Applied changes modifies this builder.
   * @param provider The ContentProvider to search for updates.
   * @return The number of dirty rows found.
   */
  private static int applySyncedPrefs(MessageLiteBuilder user, ContentProviderClient provider)
      throws RemoteException {
    int count = 0;
    Cursor cursor = null;
    try {
      String[] projection = {"name", "value"};
      Uri uri = ContentUriUtils.addDisallowSync(FitnessInternalContract.SyncedPrefsContract.CONTENT_URI);
      String selection = "dirty=1";
      // The cursor may be null, and a null cursor is treated like an empty result, giving a count
      // of 0.
      cursor = provider.query(uri, projection, selection, null, null);
      if (cursor != null) {
        while (cursor.moveToNext()) {
          String name = cursor.getString(0);
          String value = cursor.getString(1);
          // Rows without a value are skipped.
          if (value != null) {
            // Each recognized name maps to one profile field with its own presence bit: gender 1,
            // weight unit 2, energy unit 4, height unit 8, distance unit 0x10, start of week
            // 0x800. Names that are not recognized are ignored but still counted.
            if (name.equals("gender")) {
              Gender gender = Gender.fromString(value);
              // The builder is copied on write before its message is touched, so the field
              // assignment below changes only this builder's copy.
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              // If the stored string is not a known enum value, the lookup gives null and the
              // whole sync stops with NullPointerException; the finally block still closes the
              // cursor.
              if (gender == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 1;
              profile.gender = gender.value;
            } else if (name.equals("height_unit_pref")) {
              LengthUnit heightUnit = LengthUnit.fromString(value);
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              if (heightUnit == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 8;
              profile.heightUnit = heightUnit.value;
            } else if (name.equals("distance_unit_pref")) {
              LengthUnit distanceUnit = LengthUnit.fromString(value);
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              if (distanceUnit == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 0x10;
              profile.distanceUnit = distanceUnit.value;
            } else if (name.equals("weight_unit_pref")) {
              WeightUnit weightUnit = WeightUnit.fromString(value);
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              if (weightUnit == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 2;
              profile.weightUnit = weightUnit.value;
            } else if (name.equals("energy_unit_pref")) {
              EnergyUnit energyUnit = EnergyUnit.fromString(value);
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              if (energyUnit == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 4;
              profile.energyUnit = energyUnit.value;
            } else if (name.equals("onboard_complete")) {
              // Boolean.parseBoolean gives true only for "true", ignoring case; any other string
              // sets false.
              user.setOnboardComplete(Boolean.parseBoolean(value));
            } else if (name.equals("start_of_week_pref")) {
              DayOfWeek startOfWeek = DayOfWeek.fromString(value);
              user.copyOnWrite();
              UserProfile profile = (UserProfile) user.message;
              if (startOfWeek == null) {
                throw new NullPointerException();
              }
              profile.bitField0_ |= 0x800;
              profile.startOfWeek = startOfWeek.value;
            }
          }
          // Counted after the null check, so a dirty row with no value still counts as a change
          // and can trigger the server update.
          count++;
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return count;
  }

  /** Returns true if they were applied. */
  private static boolean applyFavorites(MessageLiteBuilder user, ContentProviderClient provider)
      throws RemoteException, IOException {
    Cursor cursor = null;
    try {
      String[] projection = {"proto"};
      Uri selectedUri = FitnessInternalContract.FavoritesContract.CONTENT_URI;
      selectedUri = ContentUriUtils.addDisallowSync(selectedUri);
      String selection = "dirty=1";
      cursor = provider.query(selectedUri, projection, selection, null, null);
      if (cursor != null) {
        // Only the first dirty favorites row is read; any further dirty rows are ignored.
        if (cursor.moveToFirst()) {
          byte[] blob = cursor.getBlob(0);
          // A blob that does not parse makes parseFrom throw, and that propagates as IOException.
          FavoritesProto favorites = FavoritesProto.parseFrom(blob);
          user.copyOnWrite();
          UserProfile profile = (UserProfile) user.message;
          if (favorites == null) {
            throw new NullPointerException();
          }
          profile.favorites = favorites;
          // 0x100 is the favorites presence bit.
          profile.bitField0_ |= 0x100;
          return true;
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return false;
  }
  // Returns true if one or more settings was applied.
  private static boolean applyNotificationSettings(
      MessageLiteBuilder user, ContentProviderClient provider) throws RemoteException {
    boolean applied = false;
    Cursor cursor = null;
    try {
      String[] projection = {"source_name", "blocked"};
      Uri uri = ContentUriUtils.addDisallowSync(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI);
      String selection = "dirty=1";
      cursor = provider.query(uri, projection, selection, null, null);
      if (cursor != null) {
        // Rows are applied in cursor order, so when several dirty rows share a source name, the
        // last one decides the final blocked value.
        while (cursor.moveToNext()) {
          String sourceName = cursor.getString(0);
          int blocked = cursor.getInt(1);
          // Find a matching setting to update.
          boolean matched = false;
          int index = 0;
          // Searches linearly, by source name, through the settings already held in the builder.
          // This includes settings appended for earlier rows in this same loop, so a repeated name
          // updates that entry instead of adding a second one.
          for (Object entry
              : Collections.unmodifiableList(((UserProfile) user.message).notificationSettings)) {
            NotificationSetting setting = (NotificationSetting) entry;
            if (setting.sourceName.equals(sourceName)) {
              matched = true;
              // Makes a new builder seeded from the matched setting, changes only blocked, and
              // writes it back at the same index so the list order is kept.
              MessageLiteBuilder builder = ((MessageLiteBuilder) ((MessageLiteBuilder)
                      NotificationSetting.DEFAULT_INSTANCE
                          .dynamicMethod(MethodToInvoke.NEW_BUILDER, null))
                  .mergeFrom(setting));
              // Only an int of exactly 1 means blocked; 0 or any other value stores false.
              builder = builder.setBlocked((blocked == 1));
              user.copyOnWrite();
              UserProfile.setNotificationSetting((UserProfile) user.message, index, builder);
              applied = true;
              break;
            }
            index++;
          }
          // Otherwise create a new NotificationSetting if there wasn't a matching one.
          if (!matched) {
            // A source name with no existing setting gets a new NotificationSetting with the
            // presence bit 1 for its source name, and it is appended to the end of the list.
            MessageLiteBuilder builder = (MessageLiteBuilder)
                NotificationSetting.DEFAULT_INSTANCE
                    .dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
            builder.copyOnWrite();
            NotificationSetting setting = (NotificationSetting) builder.message;
            // A null source name never matches in the search above, because equals(null) is false,
            // so it reaches this point and throws.
            if (sourceName == null) {
              throw new NullPointerException();
            }
            setting.bitField0_ |= 1;
            setting.sourceName = sourceName;
            builder = builder.setBlocked((blocked == 1));
            user.copyOnWrite();
            UserProfile.addNotificationSetting((UserProfile) user.message, builder);
            applied = true;
          }
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return applied;
  }
}
