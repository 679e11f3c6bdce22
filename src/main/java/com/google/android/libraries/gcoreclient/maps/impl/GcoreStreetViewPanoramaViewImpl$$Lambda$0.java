/*
 * Declares a package-private final class with no supertypes or members.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

final class GcoreStreetViewPanoramaViewImpl$$Lambda$0 
	{
}
