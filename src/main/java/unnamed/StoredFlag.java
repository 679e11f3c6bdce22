package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A yes/no setting of the older watch generation kept under one key of a preferences file: read
 * with {@link #get}, written with {@link #set}; {@link #observe} gives the value now and each
 * value set through this flag afterwards.
 */
public final class StoredFlag {
  private final SharedPreferences prefs;
  private final String key;
  private final boolean defaultValue;
  private BehaviorSubject<Boolean> changes;

  public StoredFlag(SharedPreferences prefs, String key, boolean defaultValue) {
    this.prefs = prefs;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public boolean get() {
    return prefs.getBoolean(key, defaultValue);
  }

  public void set(boolean value) {
    prefs.edit().putBoolean(key, value).apply();
    synchronized (this) {
      if (changes != null) {
        changes.onNext(value);
      }
    }
  }

  public synchronized Observable<Boolean> observe() {
    if (changes == null) {
      changes = BehaviorSubject.createDefault(get());
    }
    return changes;
  }
}
