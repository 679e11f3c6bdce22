/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.google.android.apps.fitness.groups.ui;

public class GroupMessageFormatter {
}
