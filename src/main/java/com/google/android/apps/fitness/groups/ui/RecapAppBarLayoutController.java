/*
 * Declares an empty class; its click listener takes an instance but ignores it.
 */
package com.google.android.apps.fitness.groups.ui;

public class RecapAppBarLayoutController {

}
