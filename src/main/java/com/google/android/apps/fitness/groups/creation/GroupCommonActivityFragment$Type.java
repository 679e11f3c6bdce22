/*
 * The three activity kinds a team goal can be built for.
 */
package com.google.android.apps.fitness.groups.creation;

enum GroupCommonActivityFragment$Type {
    STEPS,
    RUN,
    BIKE;

    private GroupCommonActivityFragment$Type(){}
}
