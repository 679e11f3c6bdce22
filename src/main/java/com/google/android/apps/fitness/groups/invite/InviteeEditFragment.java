package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.accounts.Account;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.groups.ui.GroupMessageFormatter;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.PeopleManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.ContactSuggestionAdapter;
import unnamed.HostActivity;
import unnamed.ObjectHelper;
import unnamed.ProtoParseException;
import unnamed.ServiceLocator2;

/**
 * Fragment containing a list of invitee emails.
 * It allows the user to add new invitees.
 * It also allows the user to remove invitees, with or without a confirmation
 * dialog.
 */
public class InviteeEditFragment extends BaseFragment {

  /** The source of the data for the listview. */
  public InviteeListAdapter adapter;

  /** Host activity. */
  public HostActivity activity;

  /** Manages the invitees for the current connected account. */
  public InviteeManager inviteeManager;

  /** Pushes changes of the adapter to the invitee manager. */
  private DataSetObserver adapterObserver;

  /**
   * A hint view that appears when the user manually enters an email address that is not well
   * formed.
   */
  private TextView hintView;

  /**
   * A searchable view to invite new email addresses or select from existing autocompleted people.
   */
  public InviteeAutoCompleteView inviteeView;

  /**
   * Caches the display names of chosen invitees.
   */
  private PeopleManager peopleManager;

  /**
   * Returns a fragment for the given group bytes (may be null) and argument flags.
   */
  public static InviteeEditFragment newInstance(
      byte[] groupBytes, boolean confirmDeletions, boolean includeOwner) {
    Bundle bundle = new Bundle();
    bundle.putByteArray("group", groupBytes);
    bundle.putBoolean("confirm_deletions", confirmDeletions);
    bundle.putBoolean("include_owner", includeOwner);
    InviteeEditFragment fragment = new InviteeEditFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.invitee_edit_fragment, container, false);
    // The rest of the method uses this activity as the host.
    activity = (HostActivity) getActivity();
    Account account = FitnessAccountManager.getCurrentAccount(activity);
    // Without an account the view is returned without setup, and adapter, inviteeView and hintView
    // stay null.
    if (account == null) {
      LogUtils.logError("GroupsFragment, Current account is null");
    } else {
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.invitee_scroll_view);
      ScreenUtils.setUpScrollView(context, scrollView);

      Bundle arguments = getArguments();
      boolean confirmDeletions = arguments.getBoolean("confirm_deletions");

      hintView = (TextView) rootView.findViewById(R.id.invalid_email_hint);
      inviteeView = (InviteeAutoCompleteView) rootView.findViewById(R.id.invitee_input);
      // Rfc822Tokenizer splits the typed text on commas.
      inviteeView.setTokenizer(new Rfc822Tokenizer());
      ContactSuggestionAdapter adapter = new ContactSuggestionAdapter(activity);
      // Suggestions come from the current account.
      adapter.account = account;
      inviteeView.setAdapter(adapter);
      inviteeView.inviteeAddedListener = new InviteeEditFragment$InviteeAddedListener(this);

      View dropdownContainer = rootView.findViewById(R.id.manual_invitee_row);
      dropdownContainer.setOnClickListener(new InviteeEditFragment$1(this));

      adapter.suggestionsUpdatedListener = new InviteeEditFragment$2(this, dropdownContainer);

      peopleManager = ServiceLocator2.get(context, PeopleManager.class);

      InviteeListLayout listLayout = (InviteeListLayout) rootView.findViewById(R.id.invitee_list);
      GroupsModel model = binder.get(GroupsModel.class);
      GroupWrapper group;
      try {
        byte[] groupBytes = arguments.getByteArray("group");
        // Missing group bytes give a null group, which the adapter accepts.
        group = groupBytes == null ? null : GroupWrapper.fromBytes(groupBytes);
      } catch (ProtoParseException e) {
        LogUtils.logError("Invalid group passed to invitee list", e);
        // Returns before the adapter is created, so e() finds a null adapter.
        return rootView;
      }

      Fragment fragment = this;
      String ownerEmail = account.name;
      // The adapter refuses additions once it holds this many rows.
      int limit = model.memberLimit;
      GroupMessageFormatter messageFormatter = new GroupMessageFormatter();
      SnackbarController snackbarController = binder.get(SnackbarController.class);
      this.adapter = new InviteeListAdapter(activity, fragment, ownerEmail, limit, messageFormatter,
          snackbarController, confirmDeletions, group);

      listLayout.setAdapter(this.adapter);
      this.adapterObserver = new InviteeEditFragment$3(this);
      // Registered before addAll below, so the initial rows are pushed to the invitee manager.
      this.adapter.registerDataSetObserver(adapterObserver);

      // Restores invitees already held by the manager, for example after the view is recreated.
      List list = ObjectHelper.newArrayList(inviteeManager.newInvitees);
      // Optionally include the current owner in the list.
      if (arguments.getBoolean("include_owner") && !list.contains(ownerEmail)) {
        list.add(ownerEmail);
      }
      // All or nothing: if any email is refused, none of the list is shown.
      this.adapter.addAll(list);
    }
    return rootView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Nothing was registered when the view was set up without an account or group.
    if (adapter != null && adapterObserver != null) {
      adapter.unregisterDataSetObserver(adapterObserver);
    }
  }

  @Override
  protected final void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    inviteeManager = binder.get(InviteeManager.class);
  }

  /** Helper method to add the invitee to the list view. */
  final void addInvitee(String email, String name) {
    // 8 is View.GONE; this clears a hint left over from an earlier invalid entry.
    hintView.setVisibility(View.GONE);
    if (TextUtils.isEmpty(email)) {
      return;
    }

    // Typing your own address shows a message and clears the field.
    String userEmail = FitnessAccountManager.getCurrentAccount(activity).name;
    if (userEmail.equals(email)) {
      binder.get(SnackbarController.class)
          .makeSnackbar(R.string.cannot_invite_self, SnackbarController.Duration.LENGTH_LONG).show();
      inviteeView.setText("");
    } else {
      InviteeManager manager = this.inviteeManager;
      boolean duplicated = false;
      // Duplicate if already in newInvitees or in the invitees already in the group; invitees may
      // be null.
      if (!TextUtils.isEmpty(email) && !manager.newInvitees.contains(email)) {
        if (manager.invitees != null && manager.invitees.contains(email)) {
          duplicated = true;
        }
      } else {
        duplicated = true;
      }
      if (duplicated) {
        binder.get(SnackbarController.class)
            .makeSnackbar(R.string.invitee_already_added, SnackbarController.Duration.LENGTH_LONG).show();
        inviteeView.setText("");
      } else {
        if (!TextUtils.isEmpty(name)) {
          // The name is cached even if the email is then rejected as invalid.
          peopleManager.cacheDisplayName(email, name);
        }
        if (!isValidEmail(email)) {
          // The text stays in the field with the cursor at its end so it can be corrected.
          hintView.setVisibility(View.VISIBLE);
          inviteeView.setText(email);
          inviteeView.setSelection(email.length());
        } else {
          // Index 0 puts the newest invitee at the top.
          adapter.insertEmail(email, 0);
          inviteeView.setText("");
        }
      }
    }
  }

  /** Synchronous validation for email. */
  static boolean isValidEmail(String email) {
    // matches() requires the whole string to be an address; surrounding spaces fail.
    return Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }
}
