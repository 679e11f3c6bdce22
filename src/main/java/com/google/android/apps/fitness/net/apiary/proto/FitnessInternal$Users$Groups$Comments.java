package com.google.android.apps.fitness.net.apiary.proto;

/**
 * Holds its Groups parent. Comment requests reach the client through groups.users.api.
 */
public class FitnessInternal$Users$Groups$Comments {
    public final FitnessInternal$Users$Groups groups;

    public FitnessInternal$Users$Groups$Comments(FitnessInternal$Users$Groups api) {
        this.groups = api;
    }
}
