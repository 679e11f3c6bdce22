/*
 * Empty module type, created once as a shared instance by its adapter.
 */
package com.google.android.apps.fitness.api.services.timezone;

public class StitchModule {
}
