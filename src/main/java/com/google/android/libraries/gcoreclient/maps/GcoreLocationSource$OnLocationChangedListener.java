package com.google.android.libraries.gcoreclient.maps;

/**
 * Told the locations a location source of the map finds.
 */
public interface GcoreLocationSource$OnLocationChangedListener {
}
