/*
 * Declares an empty public class with no fields, constructors or methods beyond those inherited
 * from Object.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

public class GcoreWearableWrapper {
}
