/*
 * Final public subclass that adds only a public constructor to the package-private base.
 */
package com.google.android.libraries.gcoreclient.location.impl;

public final class GcoreActivityRecognitionImpl
    extends BaseGcoreActivityRecognitionImpl
{

    public GcoreActivityRecognitionImpl()
    {
    }
}
