package unnamed;

/**
 * A transformation config whose settings are looked up by key; each lookup gives the default when
 * the setting is not there.
 */
public abstract class TransformationConfigBase implements TransformationConfig {
  protected abstract float getFloat(String key, float defaultValue);

  protected abstract int getInt(String key, int defaultValue);

  protected abstract long getLong(String key, long defaultValue);

  protected abstract boolean getBoolean(String key, boolean defaultValue);

  protected abstract String getString(String key, String defaultValue);
}
