/*
 * Marker type with no methods; implementing it adds nothing but the type.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface CardLoader$ForceRequired
{
}
