/*
 * Options builder factory that adds no members beyond its interfaces.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

public class GcoreFeedbackOptionsImpl$BuilderFactory implements BaseGcoreFeedbackOptionsImpl$BuilderFactory {}
