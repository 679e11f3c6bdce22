/*
 * Holds the string keys under which a debug message's lines and query key travel in a Bundle.
 */
package com.google.android.apps.fitness;

public enum FitnessDebugMessageManager$BundleKey {
    MESSAGES("messages"),
    QUERY("query");
    
    final String key;

    private FitnessDebugMessageManager$BundleKey(String key) {
        this.key = key;
    }
}
