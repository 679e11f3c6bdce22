/*
 * Declares a bottom-navigation provider with no members of its own.
 */
package com.google.android.apps.fitness.myfit;

import com.google.android.apps.fitness.interfaces.BottomNavItemProvider;

public class MyFitBottomNavItemProvider implements BottomNavItemProvider {}
