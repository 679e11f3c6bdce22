/*
 * Declares a public final class with no fields or methods.
 */
package com.google.android.libraries.gcoreclient.gcm;

public final class GcoreTaskParams {
}
