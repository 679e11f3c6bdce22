/*
 * Package-private base for activity recognition. Its constructor builds a GcoreWrapper without
 * storing it, so instances hold no state of their own.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.location.GcoreActivityRecognition;

class BaseGcoreActivityRecognitionImpl
    implements GcoreActivityRecognition
{
    BaseGcoreActivityRecognitionImpl()
    {
        new GcoreWrapper();
    }
}
