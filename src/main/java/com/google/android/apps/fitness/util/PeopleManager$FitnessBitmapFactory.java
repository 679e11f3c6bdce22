/*
 * Empty class; PeopleManager only keeps an instance in a field.
 */
package com.google.android.apps.fitness.util;

public class PeopleManager$FitnessBitmapFactory {
}
