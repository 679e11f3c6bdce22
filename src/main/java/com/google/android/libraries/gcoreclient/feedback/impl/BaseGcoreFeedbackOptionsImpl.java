/*
 * Package-private marker for feedback options values; GcoreFeedbackOptionsImpl implements it.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;

interface BaseGcoreFeedbackOptionsImpl extends GcoreFeedbackOptions {}
