/*
 * Holds the title and message text for an editor's error dialog as two final fields.
 */
package com.google.android.apps.fitness.settings;

public class EditorFragment$ErrorDialogInfo {
    public final String title;
    public final String message;

    public EditorFragment$ErrorDialogInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
