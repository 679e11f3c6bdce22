/*
 * Empty class; the adapter creates and keeps one shared instance of it.
 */
package com.google.android.apps.fitness.ui.consentdialog;

public class StitchModule {
}
