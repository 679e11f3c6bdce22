/*
 * Marker type with no methods; like CardLoader$ForceRequired, it adds only a type.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface CardLoader$NotRequired
{
}
