package com.google.android.libraries.gcoreclient.phenotype.impl;

/**
 * Stitch module for the Phenotype client library.
 */
public class StitchModule {
}
