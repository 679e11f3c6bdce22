/*
 * Final implementation of the user data type factory interface; it declares no members.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreUserDataType$Factory;

public final class GcoreUserDataTypeImpl$Factory implements GcoreUserDataType$Factory {
}
