package unnamed;

import android.content.Intent;

/** Messages carried in an intent as extras of their serialized bytes. */
public final class ProtoExtras {
    private ProtoExtras() {
    }

    /**
     * The message under the key, or the default when the intent has none; a message that does not
     * parse throws IllegalArgumentException.
     */
    public static <T extends GeneratedMessage> T getFromIntent(Intent intent, String key, T defaultInstance,
            ExtensionRegistry extensionRegistry) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return defaultInstance;
        }
        try {
            return GeneratedMessage.parseFrom(defaultInstance, bytes, extensionRegistry);
        } catch (dcp e) {
            throw new IllegalArgumentException("Bad " + key, e);
        }
    }

    public static void putIntoIntent(Intent intent, String key, GeneratedMessageLite<?, ?> message) {
        intent.putExtra(key, message.toByteArray());
    }
}
