/*
 * Names the Primes timers for timed app operations such as session edits, goal changes, team
 * events, first sync and startup. Each constant carries its timer label in timerName.
 */
package com.google.android.apps.fitness.systemhealth;

/**
 * Timer keys
 */
public enum PrimesTimerKeys {
    SESSION_ADD("SessionAdd"),
    SESSION_EDIT("SessionEdit"),
    SESSION_DELETE("SessionDelete"),
    RUNNING_PERSON_LOAD("RunningPersonLoad"),
    FIRST_SYNC("FirstSync"),
    CREATE_GOAL_TIME("CreateGoalTime"),
    EDIT_GOAL_TIME("EditGoalTime"),
    DELETE_GOAL_TIME("DeleteGoalTime"),
    OFFLINE_GOAL_TIME("OfflineGoalTime"),
    CREATE_TEAM_EVENT("CreateTeamEvent"),
    TEAMS_EDIT_EVENT("TeamsEditEvent"),
    ACTIVE_MODE_SAVE("ActiveModeSave"),
    MYFIT_STARTUP("MyFitStartup"),
    SUMMARY_BAR_LOAD("SummaryBarLoad");

    /**
     * The CamelCase label given to each constant; it differs from name(), which returns the
     * upper-case identifier.
     */
    public final String timerName;

    PrimesTimerKeys(String name) {
        this.timerName = name;
    }
}
