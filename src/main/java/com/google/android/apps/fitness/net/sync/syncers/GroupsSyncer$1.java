/*
 * Keeps a comment only when its email address differs from the given one; GroupsSyncer uses it to
 * drop the user's own comments.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import unnamed.Predicate;

class GroupsSyncer$1 implements Predicate {
    private String email;

    GroupsSyncer$1(GroupsSyncer syncer, String email) {
        this.email = email;
    }

    @Override
    public final boolean apply(Object obj) {
        return !((ServiceData$Comment) obj).getEmailAddress().equals(this.email);
    }
}
