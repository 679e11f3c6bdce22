/*
 * Exercises the app's own database in four ways. Settings written for an account survive dropping
 * the helpers and are read back from the account's file. An upgrade from version 1 to 49 creates
 * every expected table. A session row inserted through the provider gets its start and end times
 * from its stored proto bytes. A favorites update that the table rejects leaves the stored row
 * untouched. The provider tests register the provider under the contract's authority before they
 * use the content resolver.
 */
package com.google.android.apps.fitness.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FavoritesProto;

/** The phone program's own provider and database, through which the user's settings are kept. */
@RunWith(RobolectricTestRunner.class)
public class FitnessInternalProviderTest {

  @Test
  public void settingsCommittedForAnAccountAreReadBackByANewPreferencesObject() {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(context, "user@example.com");
    // commit writes to the account's database; the main looper is then idled so that queued
    // main-thread work finishes before the helpers are dropped.
    new SqlPreferences(context, "user@example.com").edit().putString("units", "metric").commit();
    ShadowLooper.idleMainLooper();

    // Helpers are dropped, so the value comes back from the account's database file.
    DatabaseProvider.initialize();
    // A new SqlPreferences object, so the value must come back from storage rather than from the
    // first object.
    assertEquals("metric",
        new SqlPreferences(context, "user@example.com").getString("units", null));
  }

  @Test
  public void upgradeFromTheFirstVersionEndsWithEveryTable() {
    // A null path gives an in-memory database, which here starts with only a Data table, the state
    // the upgrade begins from.
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE Data (_id INTEGER)");
    // Runs every upgrade step from version 1 to 49 directly on that database, without going
    // through the provider.
    new FitOpenHelper(RuntimeEnvironment.getApplication(), null).onUpgrade(db, 1, 49);
    List<String> tables = new ArrayList<>();
    // sqlite_master lists the schema's objects; the type filter keeps only tables.
    try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)) {
      while (cursor.moveToNext()) {
        tables.add(cursor.getString(0));
      }
    }
    for (String table : new String[] {"Prefs", "SyncedPrefs", "Favorites", "Goals", "GoalV2",
        "Groups", "GroupComments", "NotificationSettings", "DismissedCards", "Sessions"}) {
      assertTrue(table + " in " + tables, tables.contains(table));
    }
  }

  @Test
  public void insertedSessionRowTakesItsTimesFromTheStoredProto() {
    // Registers the provider so the resolver routes the Sessions URI to it.
    Robolectric.setupContentProvider(FitnessInternalProvider.class,
        FitnessInternalContract.AUTHORITY);
    ContentValues values = new ContentValues();
    // Only source and proto are given; no time column is put in the values.
    values.put("source", 0);
    // The session bytes the session writer stores: field 2 start 1000, field 3 end 2000.
    values.put("proto", new byte[] {0x10, (byte) 0xE8, 0x07, 0x18, (byte) 0xD0, 0x0F});
    RuntimeEnvironment.getApplication().getContentResolver()
        .insert(FitnessInternalContract.SessionContract.CONTENT_URI, values);
    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
        FitnessInternalContract.SessionContract.CONTENT_URI,
        new String[] {"start_time", "end_time"}, null, null, null)) {
      assertTrue(cursor.moveToFirst());
      // The start and end times match the values carried by the proto, so the provider filled them
      // in on insert.
      assertEquals(1000L, cursor.getLong(0));
      assertEquals(2000L, cursor.getLong(1));
    }
  }

  @Test
  public void favoritesOutliveAnUpdateTheTableRefuses() {
    Robolectric.setupContentProvider(FitnessInternalProvider.class,
        FitnessInternalContract.AUTHORITY);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    ContentValues favorites = new ContentValues();
    favorites.put("proto", FavoritesProto.DEFAULT_INSTANCE.toByteArray());
    favorites.put("dirty", 1);
    // The first update stores a favorites row that has its proto and a dirty flag of 1.
    resolver.update(FitnessInternalContract.FavoritesContract.CONTENT_URI, favorites, null, null);

    // The flag alone: the row written in place of the stored one lacks the proto it needs.
    ContentValues synced = new ContentValues();
    synced.put("dirty", 0);
    try {
      resolver.update(FitnessInternalContract.FavoritesContract.CONTENT_URI, synced, null, null);
      // Reached only if the update did not throw.
      fail("a favorites row without its proto was stored");
    } catch (SQLiteConstraintException expected) {
      // The update fails; the stored favorites stay as they were.
    }
    try (Cursor cursor = resolver.query(FitnessInternalContract.FavoritesContract.CONTENT_URI,
        new String[] {"dirty"}, null, null, null)) {
      assertTrue(cursor.moveToFirst());
      // dirty is still 1 from the first update, which shows the refused update changed nothing.
      assertEquals(1, cursor.getInt(0));
    }
  }
}
