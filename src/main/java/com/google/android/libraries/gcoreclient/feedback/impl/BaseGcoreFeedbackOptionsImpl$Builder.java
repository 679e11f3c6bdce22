/*
 * Marker type for feedback options builders, adding nothing to GcoreFeedbackOptions$Builder.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;

public interface BaseGcoreFeedbackOptionsImpl$Builder extends GcoreFeedbackOptions$Builder {}
