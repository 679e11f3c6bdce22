/*
 * Declares no members; only the implicit no-argument constructor exists.
 */
package com.google.android.libraries.gcoreclient.people.impl;

public class StitchModule {
}
