package com.google.android.apps.fitness.account;

/**
 * Stitch module that provides the AccountModel.
 */
public class StitchModule {
}
