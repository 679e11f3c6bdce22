/*
 * Marker type for options builder factories, adding no members to
 * GcoreFeedbackOptions$BuilderFactory; GcoreFeedbackOptionsImpl$BuilderFactory implements it.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$BuilderFactory;

public interface BaseGcoreFeedbackOptionsImpl$BuilderFactory extends GcoreFeedbackOptions$BuilderFactory {}
