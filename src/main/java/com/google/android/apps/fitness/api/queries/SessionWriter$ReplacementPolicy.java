/*
 * Picks which stored rows the writer replaces: local-source rows only, or all rows.
 */
package com.google.android.apps.fitness.api.queries;

public enum SessionWriter$ReplacementPolicy
{
    LOCAL_ONLY, LOCAL_AND_REMOTE;
}
