package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the account's rows in the system's subscribed feeds provider, which starts a sync of the
 * authority when the server pushes a change to one of the feeds.
 */
public final class SubscriptionUpdater {
  static final Uri FEEDS_URI = Uri.parse("content://subscribedfeeds/feeds");

  private SubscriptionUpdater() {}

  /**
   * Adds a row for each feed the account is not yet subscribed to for the authority. Returns false
   * when the provider cannot be reached (it is often disabled).
   */
  public static boolean updateSubscriptions(ContentResolver resolver, Account account,
      String authority, String service, List<String> feeds) {
    Set<String> subscribed = new HashSet<>();
    Cursor cursor;
    try {
      cursor = resolver.query(FEEDS_URI, new String[] {"feed"},
          "_sync_account=? AND _sync_account_type=? AND authority=?",
          new String[] {account.name, account.type, authority}, null);
    } catch (RuntimeException e) {
      return false;
    }
    if (cursor == null) {
      return false;
    }
    try {
      while (cursor.moveToNext()) {
        subscribed.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    try {
      for (String feed : feeds) {
        if (!subscribed.contains(feed)) {
          ContentValues values = new ContentValues();
          values.put("_sync_account", account.name);
          values.put("_sync_account_type", account.type);
          values.put("feed", feed);
          values.put("authority", authority);
          values.put("service", service);
          resolver.insert(FEEDS_URI, values);
        }
      }
    } catch (RuntimeException e) {
      return false;
    }
    return true;
  }
}
