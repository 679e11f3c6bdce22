/*
 * Implements the map style options factory interface; it declares no members.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreMapStyleOptionsFactory;

public class GcoreMapStyleOptionsFactoryImpl implements GcoreMapStyleOptionsFactory {
}
