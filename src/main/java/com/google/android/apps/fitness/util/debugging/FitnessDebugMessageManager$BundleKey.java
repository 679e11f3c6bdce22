/*
 * Names the Bundle keys that postMessage uses for the message lines, the query id and the
 * timestamp, and that the handler reads back.
 */
package com.google.android.apps.fitness.util.debugging;

enum FitnessDebugMessageManager$BundleKey {
    MESSAGES("messages"),
    QUERY("query"),
    TIMESTAMP_MS("timestamp_ms");
    
    final String key;

    private FitnessDebugMessageManager$BundleKey(String str) {
        this.key = str;
    }
}
