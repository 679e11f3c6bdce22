/*
 * Package-private abstract base for GcoreFeedback implementations that adds no members of its own.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;

abstract class BaseGcoreFeedbackImpl implements GcoreFeedback {}
