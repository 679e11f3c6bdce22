/*
 * Holds no state; StitchModule$Adapter lazily creates and keeps one instance.
 */
package com.google.android.libraries.gcoreclient.help.impl;

public class StitchModule {
}
