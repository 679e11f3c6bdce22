/*
 * Empty module type; the registration adapters create one instance lazily.
 */
package com.google.android.apps.fitness.groups;

class StitchModule {
}
