/*
 * Declares no methods, so it only names a type for bottom-navigation item providers.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface BottomNavItemProvider
{
}
