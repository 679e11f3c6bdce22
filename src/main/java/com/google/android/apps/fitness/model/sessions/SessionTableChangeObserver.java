/*
 * Observes changes to the internal session contract's content URI through TableChangeObserver,
 * passing 200L as the base class's third argument.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.tablechangeobserver.TableChangeObserver;

public class SessionTableChangeObserver extends TableChangeObserver {
    public SessionTableChangeObserver(Context context) {
        super(context, FitnessInternalContract.SessionContract.CONTENT_URI, 200L);
    }
}
