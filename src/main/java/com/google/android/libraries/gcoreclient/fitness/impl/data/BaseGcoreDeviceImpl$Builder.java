/*
 * Abstract base for device builders; it adds nothing to the builder interface it implements.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice$Builder;

public abstract class BaseGcoreDeviceImpl$Builder implements GcoreDevice$Builder {
}
