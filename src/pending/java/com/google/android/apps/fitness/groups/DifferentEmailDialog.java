package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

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
     * Filled from the arguments in onCreateContentView, so onPositiveAction relies on the content
     * view having been created first.
     */
    private String groupId;
    private String tokenId;

    @Override
    protected final int getDialogStyle() {
        return 0;
    }

    @Override
    protected final int getTitleResId() {
        return R.string.different_email_title;
    }

    @Override
    protected final void onPositiveAction() {
        // Accepts the invite with the ids read from the arguments. Accepting while signed in to
        // this account is the point of the dialog.
        GroupsModel model = ServiceLocator2.lookup(getHostActivity(), GroupsModel.class);
        model.acceptInvitationWithKey(getHostActivity(), groupId, tokenId);
        super.onPositiveAction();
    }

    @Override
    protected final boolean hasNegativeButton() {
        // Only the positive button is offered, so there is no separate decline action here.
        return false;
    }

    @Override
    protected final View onCreateContentView(LayoutInflater inflater) {
        // These keys must match the ones written by newInstance.
        groupId = arguments.getString("invited_group_id");
        tokenId = arguments.getString("invited_token_id");
        String groupName = arguments.getString("invited_group_name");

        View view = inflater.inflate(R.layout.different_email_dialog, null);

        TextView headlineView = (TextView) view.findViewById(R.id.headline);
        StyledText fitnessTypefaceSpan =
            new StyledText(getHostActivity(), groupName, R.style.invited_group_name);
        // The group name gets its own style and is inserted into the message through
        // SpanFormatter.
        headlineView.setText(SpanFormatter.format(
                getResourceString(R.string.different_email_message), fitnessTypefaceSpan));

        // Shows the signed-in account so the user can compare it with the address the invite went
        // to.
        String currentEmail = FitnessAccountManager.getAccountName(getHostActivity());

        TextView nameView = (TextView) view.findViewById(R.id.name);
        TextView emailView = (TextView) view.findViewById(R.id.email);
        ProfileAvatar avatarView = (ProfileAvatar) view.findViewById(R.id.profile_avatar);
        new ProfileAvatarController(getHostContext()).bind(avatarView);

        nameView.setText(ServiceLocator2.lookup(getHostActivity(), ProfileModel.class).displayName);
        emailView.setText(currentEmail);
        return view;
    }

    /**
     * All state travels in the arguments bundle, so the dialog can be rebuilt from it alone.
     */
    public static DifferentEmailDialog newInstance(String groupId, String tokenId, String groupName) {
        Bundle args = new Bundle();
        args.putString("invited_group_id", groupId);
        args.putString("invited_token_id", tokenId);
        args.putString("invited_group_name", groupName);

        DifferentEmailDialog dialog = new DifferentEmailDialog();
        dialog.setArgumentsBundle(args);
        return dialog;
    }
}
