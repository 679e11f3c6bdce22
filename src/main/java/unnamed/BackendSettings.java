/*
 * Reads and writes the "backend" shared preferences file, one key per setting. Getters fall back
 * to a default when their key is absent. Setters write with apply, which updates memory at once
 * and disk later. getAccount and isConnected repeat getAccountName and isWearableConnected, and
 * prefs and preferences hold the same object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older watch generation's backend settings ("backend" preferences): the account and whether
 * Play services' backend is on, the wearable's connection, the pages shown and the sync state.
 */
public class BackendSettings {
  public final SharedPreferences prefs;
  /** Another name of {@link #prefs}. */
  public final SharedPreferences preferences;

  public BackendSettings(Context context) {
    // Within a process Android returns one shared preferences object per file name, so every
    // instance of this class sees the others' writes.
    this.prefs = context.getSharedPreferences("backend", Context.MODE_PRIVATE);
    this.preferences = prefs;
  }

  public String getAccountName() {
    return prefs.getString("backend_account_key_4", "");
  }

  public String getAccount() {
    return getAccountName();
  }

  public boolean isPlatformEnabled() {
    return prefs.getBoolean("platform_enabled_key", false);
  }

  public BackendType getBackendType() {
    // The stored int is an index into BackendType.values(), so reordering the enum changes what
    // stored values mean; when unset it reads as SYSTEM.
    return BackendType.values()[prefs.getInt("backend_type_key", BackendType.SYSTEM.ordinal())];
  }

  public void setBackendError(boolean error) {
    prefs.edit().putBoolean("backend_error_key", error).apply();
  }

  public boolean isWearableConnected() {
    return prefs.getBoolean("wearable_connected_key", false);
  }

  public boolean isConnected() {
    return isWearableConnected();
  }

  public void setWearableConnected(boolean connected) {
    prefs.edit().putBoolean("wearable_connected_key", connected).apply();
  }

  public void setConnectedNodeId(String nodeId) {
    prefs.edit().putString("wearable_node_key", nodeId).apply();
  }

  public boolean isDataCollectionEnabled() {
    // Data collection and heart rate read as on until set, while the status, debug and extra pages
    // read as off.
    return prefs.getBoolean("data_collection_enabled_key", true);
  }

  public void setSystemFitEnabled(boolean enabled) {
    // Writes the same "system_enable_fit" key that BackendPrefs.isFitEnabled reads, which treats
    // it as on until set.
    prefs.edit().putBoolean("system_enable_fit", enabled).apply();
  }

  public void setStepOffset(int offset) {
    prefs.edit().putInt("step_offset_key", offset).apply();
  }

  public void setLastSyncedSteps(int steps) {
    prefs.edit().putInt("platform_last_synced_step_key", steps).apply();
  }

  public void setNewBpmSamples(boolean newSamples) {
    prefs.edit().putBoolean("platform_new_bpm_samples_key", newSamples).apply();
  }

  public boolean isHeartRateEnabled() {
    return prefs.getBoolean("heart_rate_enabled_key", true);
  }

  public boolean isStatusPageEnabled() {
    return prefs.getBoolean("status_page_key", false);
  }

  public boolean isDebugPageEnabled() {
    return prefs.getBoolean("debug_page_key", false);
  }

  public boolean showSecondaryPage() {
    return prefs.getBoolean("secondary_page_key", true);
  }

  public boolean showExtraPage() {
    return prefs.getBoolean("extra_page_key", false);
  }

  /** Keeps a copy of a stored value (its text) for a restore. */
  public void backup(Object value) {
    // The key is "backup_" plus the value's simple class name, so a later value of the same class
    // replaces the earlier copy; backup(5) stores "5" under backup_Integer, and null stores "null"
    // under backup_null.
    prefs.edit().putString("backup_" + (value == null ? "null" : value.getClass().getSimpleName()),
        String.valueOf(value)).apply();
  }

  /**
   * Shared preferences hold registered listeners weakly, so the caller must keep its own reference
   * for callbacks to keep arriving.
   */
  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
