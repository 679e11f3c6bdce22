package unnamed;

import android.content.Intent;

/** Messages carried in intents as their serialized bytes ({@link ProtoExtras}). */
public final class ProtoIntents {

  private ProtoIntents() {}

  /** The message under the key, or the default when the intent holds none. */
  public static <T extends GeneratedMessage> T getExtra(Intent intent, String key,
      T defaultInstance, ExtensionLookup extensions) {
    return ProtoExtras.getFromIntent(intent, key, defaultInstance, new ExtensionRegistry());
  }
}
