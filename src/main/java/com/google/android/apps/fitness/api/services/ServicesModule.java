package com.google.android.apps.fitness.api.services;

/**
 * Module for all services.
 */
public class ServicesModule {
}
