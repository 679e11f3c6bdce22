/*
 * Builds an Intent that opens a fitness session in a viewer. setSession must run before
 * buildIntent, because it stores the unwrapped session on the shared SessionIntentBuilder. The
 * intent carries the action "vnd.google.fitness.VIEW", a MIME type made from the name of the
 * session's activity, and the session as an extra. When the session names a package that has an
 * activity matching the intent, the intent is pinned to that component.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;

import unnamed.ActivityTypes;
import unnamed.IntentHelper;
import unnamed.Preconditions;
import com.google.android.gms.fitness.data.Session;
import unnamed.SessionIntentBuilder;

public class GcoreFitnessSessionsApiImpl$ViewIntentBuilder implements GcoreFitnessSessionsApi$ViewIntentBuilder {
    private SessionIntentBuilder sessionBuilder;

    public GcoreFitnessSessionsApiImpl$ViewIntentBuilder(Context context) {
        this.sessionBuilder = new SessionIntentBuilder(context);
    }

    @Override
    public final GcoreFitnessSessionsApi$ViewIntentBuilder setSession(GcoreSession session) {
        this.sessionBuilder.session = GcoreFitnessWrapper.unwrapSession(session);
        return this;
    }

    @Override
    public final Intent buildIntent() {
        boolean z = true;
        SessionIntentBuilder sessionIntentBuilder = this.sessionBuilder;
        if (sessionIntentBuilder.session == null) {
            z = false;
        }
        // Throws IllegalArgumentException if setSession was never called, or if its session
        // unwrapped to null.
        Preconditions.checkArgument(z, "Session must be set");
        Intent intent = new Intent("vnd.google.fitness.VIEW");
        intent.setType(Session.mimeType(ActivityTypes.getName(sessionIntentBuilder.session.activity)));
        IntentHelper.addSessionExtra(sessionIntentBuilder.session, intent, "vnd.google.fitness.session");
        // The package name is written back into the builder, so it stays there after this call
        // returns.
        sessionIntentBuilder.packageName = sessionIntentBuilder.session.getPackageName();
        if (sessionIntentBuilder.packageName != null) {
            // A copy of the intent is limited to the session's package and resolved with no flags.
            // Only if an activity resolves is the copy pinned to that component and returned.
            // Otherwise the unpinned intent is returned, and any app that handles the action and
            // type can open it.
            Intent intent2 = new Intent(intent).setPackage(sessionIntentBuilder.packageName);
            ResolveInfo resolveActivity = sessionIntentBuilder.context.getPackageManager().resolveActivity(intent2, 0);
            if (resolveActivity != null) {
                intent2.setComponent(new ComponentName(sessionIntentBuilder.packageName, resolveActivity.activityInfo.name));
                intent = intent2;
            }
        }
        return intent;
    }
}
