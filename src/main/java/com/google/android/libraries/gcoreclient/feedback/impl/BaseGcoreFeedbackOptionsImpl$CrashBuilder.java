/*
 * Joins the crash options builder contract with the plain options builder marker, so a crash
 * builder fits wherever either type is expected.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$CrashBuilder;

public interface BaseGcoreFeedbackOptionsImpl$CrashBuilder extends GcoreFeedbackOptions$CrashBuilder,
        BaseGcoreFeedbackOptionsImpl$Builder {}
