/*
 * A LinearLayout that inflates the invite_card layout into itself and records the signed-in
 * account name once, at construction. Only the single-context constructor is public, and it
 * delegates through the private ones.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;

public class InviteCard extends LinearLayout {
    final String accountName;
    GroupWrapper group;
    LinearLayout container;

    public InviteCard(Context context) {
        this(context, null);
    }

    private InviteCard(Context context, AttributeSet attrs) {
        this(context, null, 0);
    }

    private InviteCard(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, 0);
        inflate(context, R.layout.invite_card, this);
        accountName = FitnessAccountManager.getAccountName(context);
    }
}
