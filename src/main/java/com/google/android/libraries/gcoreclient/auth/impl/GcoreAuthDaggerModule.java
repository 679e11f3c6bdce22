package com.google.android.libraries.gcoreclient.auth.impl;

/**
 * Dagger module for client authentication.
 */
public class GcoreAuthDaggerModule {

}
