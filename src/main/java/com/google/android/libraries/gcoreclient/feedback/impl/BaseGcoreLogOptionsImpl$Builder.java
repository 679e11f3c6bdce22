/*
 * Marker type for log options builders, adding nothing to GcoreLogOptions$Builder.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreLogOptions$Builder;

public interface BaseGcoreLogOptionsImpl$Builder extends GcoreLogOptions$Builder {}
