/*
 * Function that sets one boolean entry of a ProfileSettings' channel-settings map and returns the
 * rebuilt message.
 */
package unnamed;

import java.util.function.Function;

/** Returns a copy of the given {@link ProfileSettings} with the key mapped to the value. */
public final class StringBooleanSetter implements Function {
  public final boolean value;
  public final String key;

  public StringBooleanSetter(String key, boolean value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object apply(Object profileSettings) {
    var copy = ((ProfileSettings)profileSettings).toBuilder();
    copy.copyOnWrite();
    MapFieldLite lazyField3 = ((ProfileSettings) copy.instance).channelSettings_;
    // A map that isn't mutable is replaced by a mutable copy before put. The put replaces any
    // earlier value for the key.
    if (!lazyField3.isMutable) {
      ((ProfileSettings) copy.instance).channelSettings_ = lazyField3.mutableCopy();
    }
    ((ProfileSettings) copy.instance).channelSettings_.put(key, value);
    return (ProfileSettings) copy.build();
  }
}
