/*
 * Declares a public class with no members.
 */
package com.google.android.apps.fitness.activemode.ui;

public class LifecycleInterfaces {}
