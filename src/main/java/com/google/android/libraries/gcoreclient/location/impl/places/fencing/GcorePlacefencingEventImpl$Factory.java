package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent$Factory;

/**
 * Non-final factory for placefencing events that declares no members, so it may be subclassed.
 */
public class GcorePlacefencingEventImpl$Factory
    implements GcorePlacefencingEvent$Factory {
}
