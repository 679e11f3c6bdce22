package com.google.android.apps.fitness.groups.invite;

import android.view.Gravity;
import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.GroupMessageFormatter;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.ui.avatar.AvatarOrInitial;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;
import com.google.android.apps.fitness.util.PeopleManager;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import unnamed.HostActivity;
import unnamed.MessageFormatter;
import unnamed.ServiceLocator2;

/**
 * An array adapter that takes a String (email) as the data backing a row.
 */
public class InviteeListAdapter extends ArrayAdapter<String> {

  /** The activity used to grab the context. */
  final Activity activity;

  /** A fragment useful for some operations, like group management. */
  final Fragment fragment;

  /** The keyset of invitees added to the adapter. */
  final Set<String> addedEmails = new HashSet<String>();

  /** The maximum number of people that can be invited. */
  private final int maxInvitees;

  /** Email of the currently authenticated account. */
  private final String currentAccountName;

  /** Formatter for group messages. */
  private final GroupMessageFormatter messageFormatter;

  /**
   * The snackbar controller for alerts when an invitee cannot be added.
   */
  private final SnackbarController snackbarController;

  /** Whether removing a member of an existing group asks for confirmation. */
  final boolean canRemove;

  /**
   * The managed group, if any. Provides member names and photos.
   */
  final GroupWrapper group;

  /**
   * Used to obtain the name and avatar of the email.
   */
  private final PeopleManager peopleManager;

  public InviteeListAdapter(
      HostActivity activity,
      Fragment fragment,
      String currentAccountName,
      int maxInvitees,
      GroupMessageFormatter messageFormatter,
      SnackbarController snackbarController,
      boolean canRemove,
      GroupWrapper group) {
    // The layout given here is not used; getView inflates rows itself.
    super(activity, R.layout.invitee_list_row);
    this.activity = activity;
    this.fragment = fragment;
    this.currentAccountName = currentAccountName;
    this.maxInvitees = maxInvitees;
    this.messageFormatter = messageFormatter;
    this.snackbarController = snackbarController;
    this.canRemove = canRemove;
    this.group = group;
    peopleManager = ServiceLocator2.get(activity, PeopleManager.class);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View view = convertView;
    // Recycled rows may come from either branch below, so each branch sets the visibility of every
    // view it uses.
    if (view == null) {
      view = inflater.inflate(R.layout.invitee_list_row, parent, false);
    }
    View theTrueView = view;

    String email = getItem(position);

    AvatarOrInitial avatarView = (AvatarOrInitial) theTrueView.findViewById(R.id.invitee_avatar_or_initial);
    ImageView avatarImageView = (ImageView) theTrueView.findViewById(R.id.invitee_group_avatar);
    ProfileAvatar currentUserAvatar =
        (ProfileAvatar) theTrueView.findViewById(R.id.invitee_profile_avatar);
    TextView nameView = (TextView) theTrueView.findViewById(R.id.invitee_name);
    TextView emailView = (TextView) theTrueView.findViewById(R.id.invitee_email);
    ImageView removeIconView = (ImageView) theTrueView.findViewById(R.id.invitee_remove_icon);

    // Compared exactly, so letter case matters.
    if (currentAccountName.equals(email)) {
      // Show the current user as "You" with their profile avatar.
      // Hide unnecessary views to ensure that the row is properly centered.
      avatarView.setVisibility(View.GONE);
      avatarImageView.setVisibility(View.GONE);
      currentUserAvatar.setVisibility(View.VISIBLE);
      new ProfileAvatarController(activity).bind(currentUserAvatar);
      nameView.setText(R.string.invitee_you);
      // 17 is Gravity.CENTER.
      nameView.setGravity(Gravity.CENTER);
      emailView.setVisibility(View.GONE);
      removeIconView.setVisibility(View.GONE);
    } else {
      // Hide the profile avatar used for the current user.
      currentUserAvatar.setVisibility(View.GONE);

      // Show group avatar or initial letter in place of member avatar.
      if (group == null || group.getDisplayedName(email) == null) {
        avatarView.setVisibility(View.VISIBLE);
        avatarImageView.setVisibility(View.GONE);
        PeopleManager peopleManager = this.peopleManager;
        // Ensure the view tag is set in case of a recycled view.
        nameView.setTag(email);
        // Use the cached name if known.
        String name = peopleManager.nameCache.get(email);
        if (name != null) {
          PeopleManager.setNameText(email, nameView, name);
        } else {
          // Otherwise look the name up.
          peopleManager.queryName(email, null, nameView, false, 0);
        }
        this.peopleManager.bindAvatar(email, avatarView);
      } else {
        avatarView.setVisibility(View.GONE);
        nameView.setText(group.getDisplayedName(email));
        GroupSummary.loadAvatar(activity, group.getPhotoUrl(email), avatarImageView);
        avatarImageView.setVisibility(View.VISIBLE);
      }
      emailView.setVisibility(View.VISIBLE);
      // Cannot depend on the view being recycled, so always set the value.
      emailView.setText(email);
      removeIconView.setVisibility(View.VISIBLE);

      // When clicked, remove the invitee or ask for confirmation.
      removeIconView.setOnClickListener(new InviteeListAdapter$1(this, email));

      // Plays on every bind of this row, including rebinds of recycled views; the current user's
      // row does not animate.
      theTrueView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.invitee_row_enter));
    }
    return theTrueView;
  }

  /**
   * Adds the email unless it is already in the backing set or the invitee limit is reached; in
   * that case a snackbar tells the user that nothing has happened.
   */
  @Override
  public void add(String email) {
    // The row is added to the list only after tryAddEmail has accepted it and recorded it in
    // addedEmails.
    if (tryAddEmail(email, getCount())) {
      super.add(email);
    }
  }

  @Override
  public void insert(String email, int index) {
    // Routed through insertEmail so direct inserts also pass the duplicate and limit checks.
    insertEmail(email, index);
  }

  /**
   * Inserts the email at the given index unless it is already in the backing set or the invitee
   * limit is reached.
   */
  public final void insertEmail(String email, int index) {
    if (tryAddEmail(email, getCount())) {
      super.insert(email, index);
    }
  }

  /**
   * Adds all items, but only if every item can be added to the backing set; otherwise nothing is
   * added to the list.
   */
  @Override
  public void addAll(Collection<? extends String> items) {
    // Emails accepted before a refusal stay in addedEmails even though the list is left unchanged.
    // Each email counts against the limit together with those accepted before it.
    int count = getCount();
    for (String item : items) {
      if (!tryAddEmail(item, count++)) {
        // The email could not be added to the backing set.
        LogUtils.log("InviteeListAdapter", new Object[]{"Cannot add duplicate email"});
        return;
      }
    }
    // ArrayAdapter notifies registered observers after the batch is added.
    super.addAll(items);
  }

  /**
   * Attempts to add an email to the backing set; {@code count} is the rows held before it.
   *
   * @return {@code true} if successful and {@code false} otherwise (it already exists or the
   *     limit is reached)
   */
  private final boolean tryAddEmail(String email, int count) {
    Context context = getContext();

    if (addedEmails.contains(email)) {
      snackbarController.makeSnackbar(R.string.invitee_already_added,
          SnackbarController.Duration.LENGTH_LONG).show();
      return false;
    } else if (count >= maxInvitees) {
      snackbarController.makeTextSnackbar(
          MessageFormatter.format(context, R.string.invitee_limit_reached, "count", maxInvitees),
          SnackbarController.Duration.LENGTH_LONG).show();
      return false;
    } else {
      // addedEmails must mirror the rows; every removal has to take the email out of both.
      addedEmails.add(email);
      return true;
    }
  }

  /**
   * Return an ArrayList of email that uses all the entries of this adapter.
   */
  public final ArrayList<String> getInvitees() {
    // A new list in display order; later changes to the adapter do not affect it.
    ArrayList<String> invitees = new ArrayList<String>();
    for (int i = 0; i < getCount(); i++) {
      invitees.add(getItem(i));
    }
    return invitees;
  }
}
