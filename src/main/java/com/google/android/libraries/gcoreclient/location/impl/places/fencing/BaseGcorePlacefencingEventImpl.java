package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent;

/**
 * Implementation for {@link GcorePlacefencingEvent}.
 */
public class BaseGcorePlacefencingEventImpl implements GcorePlacefencingEvent {
}
