package com.google.android.apps.fitness.interfaces;

/**
 * An empty marker interface for the people manager.
 */
public interface PeopleManagerInterface {
}
