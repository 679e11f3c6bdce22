/*
 * An empty class; the adapter keeps one lazily created instance of it.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

class StitchModule {
}
