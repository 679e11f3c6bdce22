package com.google.android.apps.fitness.util;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener whose callbacks do nothing; subclasses override the ones they need.
 */
public class BaseAnimatorListener extends AnimatorListenerAdapter {}
