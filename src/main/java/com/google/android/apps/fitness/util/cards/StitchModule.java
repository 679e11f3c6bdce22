/*
 * Empty module type; the cards adapter creates one instance on first registration.
 */
package com.google.android.apps.fitness.util.cards;

public class StitchModule {

}
