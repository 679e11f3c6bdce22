/*
 * Produces a FitnessApiClient for the given account name.
 */
package com.google.android.apps.fitness.interfaces;

/**
 * Create FitnessApiClient instances.
 */
public interface FitnessApiaryClientFactory {
  FitnessApiClient createClient(String accountName);
}
