/*
 * A dialog for a group invitation that was sent to an e-mail address other than the signed-in
 * account. newInstance packs the group id, invitation token and group name into the fragment
 * arguments. createDialog builds an AlertDialog whose content view reads those arguments back,
 * keeping the id and token in fields, and shows the invited group name with the current account's
 * avatar, name and e-mail. Tapping OK calls onPositiveAction, which accepts the invitation through
 * GroupsModel with the stored id and token and then dismisses. Because the fields are only filled
 * while the content view is built, the content view has to be created before OK can act.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;

import unnamed.SupportDialogFragment;
import unnamed.ServiceLocator2;
import unnamed.SpanFormatter;
import unnamed.StyledText;

/**
 * A dialog shown when a group invitation was sent to an e-mail address
 * other than the signed-in account.
 */
public class DifferentEmailDialog extends SupportDialogFragment {
    /**
     * Set in onCreateContentView and read by onPositiveAction; they stay null until the content
     * view has been built.
     */
    private String groupId;
    private String tokenId;

    protected final int getDialogStyle() {
        return 0;
    }

    protected final int getTitleResId() {
        return R.string.different_email_title;
    }

    /**
     * Runs from the OK button; GroupsModel is looked up through the host activity at click time
     * rather than held in a field.
     */
    protected final void onPositiveAction() {
        GroupsModel model = ServiceLocator2.lookup(getHostActivity(), GroupsModel.class);
        model.acceptInvitationWithKey(getHostActivity(), groupId, tokenId);
        dismiss();
    }

    /**
     * False stops createDialog from adding a cancel button, so the builder adds OK as its only
     * button.
     */
    protected final boolean hasNegativeButton() {
        return false;
    }

    /** The dialog: the title, the content view, OK (accepting) and no cancel button. */
    @Override
    public final Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
            .setTitle(getTitleResId())
            .setView(onCreateContentView(LayoutInflater.from(getActivity())))
            .setPositiveButton(android.R.string.ok, (dialog, which) -> onPositiveAction());
        if (hasNegativeButton()) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        return builder.create();
    }

    /**
     * Reads the three argument keys written by newInstance; the key strings here and there must
     * stay identical or the fields end up null.
     */
    protected final View onCreateContentView(LayoutInflater inflater) {
        groupId = getArguments().getString("invited_group_id");
        tokenId = getArguments().getString("invited_token_id");
        String groupName = getArguments().getString("invited_group_name");

        View view = inflater.inflate(R.layout.different_email_dialog, null);

        TextView headlineView = (TextView) view.findViewById(R.id.headline);
        // Wraps the group name in the invited_group_name style; SpanFormatter then places it into
        // the different_email_message text, keeping the span.
        StyledText fitnessTypefaceSpan =
            new StyledText(getHostActivity(), groupName, R.style.invited_group_name);
        headlineView.setText(SpanFormatter.format(
                getString(R.string.different_email_message), fitnessTypefaceSpan));

        // The signed-in account name is shown in the e-mail field next to the profile avatar and
        // user name, showing which account the invitation would be accepted for.
        String currentEmail = FitnessAccountManager.getAccountName(getHostActivity());

        TextView nameView = (TextView) view.findViewById(R.id.name);
        TextView emailView = (TextView) view.findViewById(R.id.email);
        ProfileAvatar avatarView = (ProfileAvatar) view.findViewById(R.id.profile_avatar);
        new ProfileAvatarController(getActivity()).bind(avatarView);

        nameView.setText(ServiceLocator2.lookup(getHostActivity(), ProfileModel.class).userName);
        emailView.setText(currentEmail);
        return view;
    }

    /**
     * Builds the dialog with its inputs held in arguments instead of constructor parameters, under
     * the keys onCreateContentView reads.
     */
    public static DifferentEmailDialog newInstance(String groupId, String tokenId, String groupName) {
        Bundle args = new Bundle();
        args.putString("invited_group_id", groupId);
        args.putString("invited_token_id", tokenId);
        args.putString("invited_group_name", groupName);

        DifferentEmailDialog dialog = new DifferentEmailDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
