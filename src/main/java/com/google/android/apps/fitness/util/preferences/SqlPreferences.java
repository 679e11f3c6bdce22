/*
 * Implements SharedPreferences on top of two content-provider tables, a synced one and a local
 * one, and reads only from an in-memory string map. The constructor fills the map from both
 * tables, and getters read the map under lock. Editor queues puts and removals; on commit it
 * updates the map, posts change messages to a main-thread handler that fans out to listeners, and
 * writes everything in one provider batch. Every value, typed or not, is stored as a string.
 */
package com.google.android.apps.fitness.util.preferences;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import unnamed.Checks;
import unnamed.PrefKeys;

/** Sql Backed implementation of Shared Preferences. */
public class SqlPreferences implements SharedPreferences {
  public final ContentResolver resolver;
  /**
   * Bound to the main looper, so listeners run on the main thread from posted messages, never from
   * commit's own call stack.
   */
  public final Handler handler;
  /**
   * Guards cache for getString, contains and all of commit, including the provider batch.
   */
  public final Object lock = new Object();
  /**
   * May be null; then nothing is loaded and every getter returns its default.
   */
  public final String accountName;
  /** Values read on start up plus those committed since. */
  public final Map<String, String> cache = new HashMap<String, String>();

  public final List<OnSharedPreferenceChangeListener> listeners =
      new ArrayList<OnSharedPreferenceChangeListener>();

  public SqlPreferences(Context context, String accountName) {
    this.resolver = context.getContentResolver();
    this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
      @Override public boolean handleMessage(Message message) {
        // The key travels in the message Bundle under preference_key, the name commit writes it
        // under.
        final String key = message.getData().getString("preference_key");
        for (OnSharedPreferenceChangeListener listener : listeners) {
          listener.onSharedPreferenceChanged(SqlPreferences.this, key);
        }

        return true;
      }
    });
    this.accountName = accountName;
    if (this.accountName == null) {
      ApplicationLogger.logger.level(Level.WARNING)
          .site("com/google/android/apps/fitness/util/preferences/SqlPreferences", "cacheValues", 195,
              "SqlPreferences.java")
          .log("No acount yet, skipping caching values.");
    } else {
      // The synced table is loaded first, so if a name exists in both tables the local table's
      // value wins in the cache.
      loadValues(FitnessInternalContract.SyncedPrefsContract.CONTENT_URI);
      loadValues(FitnessInternalContract.PrefsContract.CONTENT_URI);
    }
  }

  /**
   * Preloads db values into cache. Only run at startup.
   */
  private void loadValues(Uri uri) {
    // Column order matters: index 0 is read as the name and index 1 as the value below.
    final Cursor cursor =
        resolver.query(uri, new String[] {"name", "value"}, null, null, null);
    // A null cursor is skipped, leaving the cache unchanged for that table.
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          cache.put(cursor.getString(0), cursor.getString(1));
        }
      } finally {
        cursor.close();
      }
    }
  }

  @Override public SharedPreferences.Editor edit() {
    // Editors from this method are non-sync: synced keys they write are marked dirty and go
    // through the plain synced URI.
    return newEditor(false);
  }

  public final Editor newEditor(boolean forSync) {
    // A fresh Editor on each call, so pending changes are never shared between editors.
    return new Editor(this, forSync);
  }

  /** Same as {@link #newEditor}. */
  public final Editor edit(boolean forSync) {
    return newEditor(forSync);
  }

  @Override
  public boolean contains(String key) {
    synchronized (lock) {
      return cache.containsKey(key);
    }
  }

  @Override public Map<String, ?> getAll() {
    // Returns the live cache map itself, so values are the stored strings, for example "5" for a
    // key written with putInt(key, 5).
    return cache;
  }

  @Override public boolean getBoolean(String key, boolean defValue) {
    // When the key is absent the default is formatted and parsed back; a stored value other than
    // "true", ignoring case, reads as false.
    return Boolean.parseBoolean(getString(key, Boolean.toString(defValue)));
  }

  @Override public float getFloat(String key, float defValue) {
    return Float.parseFloat(getString(key, Float.toString(defValue)));
  }

  @Override public int getInt(String key, int defValue) {
    // A stored string that is not a decimal int makes Integer.parseInt throw
    // NumberFormatException; the default applies only when the key is absent, and getFloat and
    // getLong behave the same way.
    return Integer.parseInt(getString(key, Integer.toString(defValue)));
  }

  @Override public long getLong(String key, long defValue) {
    return Long.parseLong(getString(key, Long.toString(defValue)));
  }

  @Override public String getString(String key, String defValue) {
    synchronized (lock) {
      // containsKey decides, so a key present with a null value returns null, not defValue.
      return cache.containsKey(key) ? cache.get(key) : defValue;
    }
  }

  /**
   * Only supports Set objects of type Set<String> so not fully implemtned.
   */
  @SuppressWarnings("unchecked")
  @Override public Set<String> getStringSet(String key, Set<String> defValues) {
    // Values are Base64 text of a Java-serialized object, the form putStringSet writes.
    final String serializedPrefValue = getString(key, null);
    if (serializedPrefValue != null) {
      try {
        final byte[] b = Base64.decode(serializedPrefValue, Base64.DEFAULT);
        final ObjectInputStream oi = new ObjectInputStream(new ByteArrayInputStream(b));
        final Object value = oi.readObject();
        oi.close();
        return (Set<String>) value;
      } catch (IOException | ClassNotFoundException exc) {
        ApplicationLogger.logger.level(Level.SEVERE).cause(exc)
            .site("com/google/android/apps/fitness/util/preferences/SqlPreferences", "getStringSet", 168,
                "SqlPreferences.java")
            .log("Failed to deserialize string set");
        // Any value that cannot be decoded or deserialized is logged and then reported as
        // ClassCastException.
        throw new ClassCastException("HostEditor Prefs do not support Set<String>");
      }
    }
    return defValues;
  }

  @Override public void registerOnSharedPreferenceChangeListener(
      OnSharedPreferenceChangeListener listener) {
    // Duplicates are kept; a listener added twice is called twice per change.
    listeners.add(listener);
  }

  @Override public void unregisterOnSharedPreferenceChangeListener(
      OnSharedPreferenceChangeListener listener) {
    listeners.remove(listener);
  }

  /**
   * Removes listener and returns false if listener is not registered.
   */
  public final boolean removeListener(OnSharedPreferenceChangeListener listener) {
    // ArrayList.remove drops only the first occurrence of a listener added more than once.
    return listeners.remove(listener);
  }

  /**
   * Collects puts and removals in memory; nothing reaches the cache, the listeners or the provider
   * until commit.
   */
  public static class Editor implements SharedPreferences.Editor {
    private final SqlPreferences owner;
    /**
     * Key to string value; a later put for the same key replaces the earlier one.
     */
    private final Map<String, String> pendingValues;
    public final Set<String> removedKeys;
    /**
     * True for editors used by sync: they queue even unchanged values and write synced keys with
     * dirty 0 through a URI carrying disallow_sync.
     */
    private final boolean syncing;

    public Editor(SqlPreferences owner, boolean sync) {
      this.owner = owner;
      this.pendingValues = new HashMap<String, String>();
      this.removedKeys = new HashSet<String>();
      this.syncing = sync;
    }

    @Override public SharedPreferences.Editor clear() {
      // Discards only this editor's queued changes; values already in the cache and the tables are
      // untouched.
      pendingValues.clear();
      removedKeys.clear();
      return this;
    }

    /**
     * Picks the table and flag per key: synced keys go to the synced table, with
     * disallow_sync=true only for a sync editor, and every other key goes to the local table with
     * disallow_sync=true.
     */
    private Uri syncUri(String key) {
      if (PrefKeys.SYNCED.contains(key)) {
        return syncing ? FitnessInternalContract.SyncedPrefsContract.CONTENT_URI.buildUpon()
            .appendQueryParameter("disallow_sync", "true")
            .build() : FitnessInternalContract.SyncedPrefsContract.CONTENT_URI;
      }
      return FitnessInternalContract.PrefsContract.CONTENT_URI.buildUpon()
          .appendQueryParameter("disallow_sync", "true")
          .build();
    }

    @Override public boolean commit() {
      // The lock is held across the cache updates and the batch, so getString and contains on
      // other threads wait until the provider call finishes.
      synchronized (owner.lock) {
        // Removals are queued before puts, so a key both removed and put in one editor ends with
        // the put value in the cache, and its delete precedes its update in the batch.
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        for (String key : removedKeys) {
          ops.add(ContentProviderOperation.newDelete(syncUri(key))
              .withSelection("name=?", new String[]{key})
              .build());
          // Every removal posts a change message, even for a key that had no value.
          owner.cache.remove(key);
          final Handler handler = owner.handler;
          final Bundle data = new Bundle();
          data.putString("preference_key", key);
          final Message message = Message.obtain();
          message.setData(data);
          handler.sendMessage(message);
        }

        for (Map.Entry<String, String> entry : pendingValues.entrySet()) {
          final String key = entry.getKey();
          final String value = entry.getValue();
          final ContentValues cv = new ContentValues();
          cv.put("name", key);
          cv.put("value", value);
          Uri uri = syncUri(key);
          if (PrefKeys.SYNCED.contains(key)) {
            // A non-sync write marks a synced key dirty with 1; a write from sync stores 0.
            cv.put("dirty", syncing ? 0 : 1);
          } else {
            cv.remove("dirty");
          }
          ops.add(ContentProviderOperation.newUpdate(
              uri)
              .withValues(cv)
              .build());

          // cache.put returns the previous value, so a message is posted only on change; for
          // example, with "5" cached, a sync editor committing "5" still writes the row but
          // notifies no listener.
          if (!TextUtils.equals(value, owner.cache.put(key, value))) {
            final Handler handler = owner.handler;
            final Bundle data = new Bundle();
            data.putString("preference_key", key);
            final Message message = Message.obtain();
            message.setData(data);
            handler.sendMessage(message);
          }
        }

        try {
          // All operations go in one batch under the provider authority; if it fails, the
          // exception is logged and the cache already holds the new values set above.
          owner.resolver.applyBatch("com.google.android.apps.fitness", ops);
        } catch (RemoteException | OperationApplicationException e) {
          ApplicationLogger.logger.level(Level.SEVERE).cause(e)
              .site("com/google/android/apps/fitness/util/preferences/SqlPreferences$Editor", "commit", 322,
                  "SqlPreferences.java")
              .log("Could not replace local session in DB.");
        }
        return true;
      }
    }

    @Override public void apply() {
      // Runs commit synchronously on the calling thread, provider batch included.
      commit();
    }

    @Override public Editor putBoolean(String key, boolean value) {
      // Typed puts store the value's text form, which the matching getter parses back.
      return putString(key, Boolean.toString(value));
    }

    @Override public Editor putFloat(String key, float value) {
      return putString(key, Float.toString(value));
    }

    @Override public Editor putInt(String key, int value) {
      return putString(key, Integer.toString(value));
    }

    @Override public Editor putLong(String key, long value) {
      return putString(key, Long.toString(value));
    }

    @Override public Editor putString(String key, String value) {
      // Unchanged values are dropped unless syncing; with "5" cached, putInt(key, 5) queues
      // nothing, while a sync editor queues it so the row's dirty flag is rewritten to 0.
      if (!TextUtils.equals(value, owner.cache.get(key)) || syncing) {
        pendingValues.put(key, value);
      }
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override public Editor putStringSet(String key, Set<String> values) {
      try {
        final ByteArrayOutputStream b = new ByteArrayOutputStream();
        final ObjectOutputStream oi = new ObjectOutputStream(b);
        // The set is Java-serialized and then Base64-encoded, the format getStringSet reverses; on
        // IOException nothing is queued.
        oi.writeObject((Serializable) values);
        oi.close();
        final String serializedString = new String(Base64.encode(b.toByteArray(), Base64.DEFAULT));
        putString(key, serializedString);
      } catch (IOException exc) {
        ApplicationLogger.logger.level(Level.SEVERE).cause(exc)
            .site("com/google/android/apps/fitness/util/preferences/SqlPreferences$Editor", "putStringSet", 380,
                "SqlPreferences.java")
            .log("Failed to serialize string set");
      }

      return this;
    }

    @Override public Editor remove(String key) {
      // The condition requires the key to be outside PrefKeys.SYNCED; the delete itself only
      // happens at commit.
      Checks.check(!PrefKeys.SYNCED.contains(key), "Can't remove a synced pref: %s", key);
      removedKeys.add(key);
      return this;
    }
  }
}
