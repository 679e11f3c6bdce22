/*
 * Public activity recognition factory with a public no-argument constructor and no other members.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreActivityRecognition$Factory;

public class GcoreActivityRecognitionImpl$Factory
    implements GcoreActivityRecognition$Factory
{

    public GcoreActivityRecognitionImpl$Factory()
    {
    }
}
