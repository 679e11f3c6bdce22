package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreUserDataType;

/**
 * User data type implementation that adds no members beyond its interface.
 */
public final class GcoreUserDataTypeImpl implements GcoreUserDataType {
}
