/*
 * Shows one group as a card and, while it observes the group's comments, rotates through them by
 * cross-fading two text views. bind wires the card once per distinct group and can register it as
 * a comments listener; unbind removes that listener and resets the card. onCommentsLoaded shows
 * nothing for no comments and one fixed line for one comment. For two or more comments it builds a
 * looping AnimatorSet of createTransition steps. The comments list, the animatorSet field and the
 * visibility of the two text views are the shared state these methods keep in step.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.edit.GroupEditActivity;
import com.google.android.apps.fitness.groups.model.GroupsCommentsModel;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionPopupMenu;
import unnamed.GroupCommentsListener;
import unnamed.HostActivity;
import unnamed.MenuItemClickHandler;
import unnamed.ObjectHelper;
import unnamed.ServiceLocator2;
import unnamed.SpanFormatter;
import unnamed.StyledText;

public class GroupSummaryCard extends LinearLayout implements GroupCommentsListener {

  /**
   * The bound group, or null after unbind. formatComment reads it to choose between plain and
   * name-prefixed text.
   */
  GroupWrapper group;
  List<ServiceData$Comment> comments = new ArrayList<>();

  private final GroupSummary summary;
  private final View menuButton;
  private AnimatorSet animatorSet;
  final TextView primaryText;
  private final TextView secondaryText;

  public GroupSummaryCard(Context context) {
    this(context, null);
  }

  private GroupSummaryCard(Context context, AttributeSet attrs) {
    this(context, null, 0);
  }

  private GroupSummaryCard(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, 0);
    inflate(context, R.layout.j, this);
    menuButton = findViewById(R.id.s);
    summary = (GroupSummary) findViewById(R.id.y);
    primaryText = (TextView) findViewById(R.id.n);
    secondaryText = (TextView) findViewById(R.id.M);
  }

  public final void bind(final HostActivity fragment, GroupWrapper group2, boolean observe) {
    // Binding the same group again does nothing, so the listener and click handlers are set up
    // once per group. group2 must be non-null, since equals is called on it.
    if (!group2.equals(group)) {
      final Context context = getContext();
      GroupsCommentsModel model = ServiceLocator2.get(context, GroupsCommentsModel.class);
      group = group2;
      if (observe) {
        model.addListener(group.groupId, this);
      }
      final GroupWrapper group3 = group;
      OnClickListener open = new OnClickListener() {

        @Override public void onClick(View view) {
          fragment.startActivityForResult(IntentUtils.createGroupIntent(group3.groupId, true, false), 10);
        }
      };
      primaryText.setOnClickListener(open);
      secondaryText.setOnClickListener(open);
      menuButton.setOnClickListener(new OnClickListener() {

        @Override public void onClick(View view) {
          ActionPopupMenu menu = new ActionPopupMenu(context, view);
          menu.inflate(R.menu.a);
          menu.itemClickHandler = new MenuItemClickHandler() {
            @Override public final boolean onMenuItemClick(MenuItem item) {
              // The item with id R.id.D opens the edit screen with request code 11. R.id.E shows
              // the leave dialog with finishActivity false, so the dialog leaves the group itself
              // instead of returning a result.
              if (item.getItemId() == R.id.D) {
                fragment.startActivityForResult(
                    GroupEditActivity.createIntent(group3), 11);
              } else if (item.getItemId() == R.id.E) {
                LeaveTeamDialog.newInstance(group3.groupId, false)
                    .show(fragment.getSupportFragmentManager(), "leave_team_tag");
              }
              return true;
            }
          };
          menu.popup.show();
        }
      });
      summary.bind(group, false);
      setOnClickListener(new OnClickListener() {
        @Override public void onClick(View v) {
          fragment.startActivityForResult(IntentUtils.createGroupIntent(group3.groupId, false, false), 10);
        }
      });
      setVisibility(VISIBLE);
    }
  }

  public final void unbind() {
    if (group != null) {
      GroupsCommentsModel model =
          ServiceLocator2.get(getContext(), GroupsCommentsModel.class);
      model.removeListener(group.groupId, this);
      group = null;
      // Comments are cleared before stopAnimation because ending the set fires its end listener,
      // which restarts the sequence whenever comments is non-empty.
      comments.clear();
      stopAnimation();
      setFirstVisible(false);
    }
  }

  @Override public final void onCommentAdded(String groupId, ServiceData$Comment comment) {
    // Do nothing
  }

  @Override public final void onCommentsLoaded(List<ServiceData$Comment> newComments) {
    // A null or empty list hides both lines. An equal list returns early, so a rotation already
    // running is not restarted.
    if (newComments == null || newComments.isEmpty()) {
      comments.clear();
      stopAnimation();
      setFirstVisible(false);
      return;
    } else if (comments.equals(newComments)) {
      return;
    }

    // Follows the same order as unbind: the list is emptied before the set is ended, so the end
    // listener does not restart it, and is refilled only afterwards. Because stopAnimation nulls
    // animatorSet, the multi-comment branch below always builds a fresh sequence.
    comments.clear();
    stopAnimation();
    comments.addAll(newComments);
    if (comments.isEmpty()) {
      stopAnimation();
      setFirstVisible(false);
    } else if (comments.size() == 1) {
      stopAnimation();
      setFirstVisible(true);
      primaryText.setText(formatComment(comments.get(0)));
    } else if (animatorSet == null) {
      setFirstVisible(true);
      primaryText.setText(formatComment(comments.get(0)));
      // Worked case for [A, B, C]: primary shows A and shifted is [B, C, A]. Step 0 fades to
      // secondary showing B, step 1 fades back to primary with C, and step 2 fades to secondary
      // with A. Each step waits 4000 ms, then fades for 500 ms. With [A, B] the last step lands on
      // primary showing A.
      final AnimatorSet sequence = new AnimatorSet();
      List<Animator> animations = new ArrayList<>();
      List<ServiceData$Comment> shifted = new ArrayList<>(comments);
      shifted.remove(0);
      shifted.add(comments.get(0));
      for (int i = 0; i < shifted.size(); i++) {
        if (i % 2 == 0) {
          animations.add(createTransition(primaryText, secondaryText, formatComment(shifted.get(i))));
        } else {
          animations.add(createTransition(secondaryText, primaryText, formatComment(shifted.get(i))));
        }
      }
      sequence.playSequentially(animations);
      sequence.addListener(new BaseAnimatorListener() {
        // After an odd-length cycle primary is hidden, so it is reset to the first comment before
        // the same sequence starts again. The loop stops only if comments is empty when a cycle
        // ends.
        @Override public void onAnimationEnd(Animator animation) {
          if (!comments.isEmpty()) {
            if (primaryText.getVisibility() != VISIBLE) {
              setFirstVisible(true);
              primaryText.setText(formatComment(comments.get(0)));
            }
            sequence.start();
          }
        }
      });
      animatorSet = sequence;
      animatorSet.start();
    }
  }

  private void stopAnimation() {
    if (animatorSet != null) {
      // end() jumps every child transition to its final state and fires the end listeners, so
      // callers reset both views with setFirstVisible afterwards.
      animatorSet.end();
      animatorSet = null;
    }
  }

  /**
   * Resets the cross-fade: primary is opaque and shown or gone, and secondary is gone and
   * transparent.
   */
  final void setFirstVisible(boolean visible) {
    primaryText.setVisibility(visible ? VISIBLE : GONE);
    primaryText.setAlpha(1f);
    secondaryText.setVisibility(GONE);
    secondaryText.setAlpha(0f);
  }

  final CharSequence formatComment(ServiceData$Comment comment) {
    CharSequence text;
    // System-generated comments, or any comment while no group is bound, show their text alone.
    // Other comments become "name: text" with the name styled, and the email address is used when
    // the displayed name is null or empty.
    if (group == null || comment.getIsSystemGenerated()) {
      text = comment.getContent().getText();
    } else {
      String username = group.getDisplayedName(comment.getEmailAddress());
      Context context = getContext();
      if (ObjectHelper.isNullOrEmpty(username)) {
        username = comment.getEmailAddress();
      }
      text = SpanFormatter.format("%s: %s",
          new StyledText(context, username, R.style.c),
          new StyledText(getContext(), comment.getContent().getText()));
    }
    return text;
  }

  /**
   * Cross-fades from first to second. As the transition starts, second gets the new text and both
   * views are made visible. When it ends, first is hidden, so only second stays visible.
   */
  private AnimatorSet createTransition(final TextView first, final TextView second, final CharSequence text) {
    Animator firstAnimator = ObjectAnimator.ofFloat(first, "alpha", 1f, 0f);
    Animator secondAnimator = ObjectAnimator.ofFloat(second, "alpha", 0f, 1f);
    AnimatorSet transition = new AnimatorSet();
    transition.setStartDelay(4000);
    transition.setDuration(500);
    transition.playTogether(firstAnimator, secondAnimator);
    transition.addListener(new BaseAnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
        second.setVisibility(VISIBLE);
        first.setVisibility(VISIBLE);
        second.setText(text);
      }

      @Override public void onAnimationEnd(Animator animation) {
        first.setVisibility(GONE);
      }
    });
    return transition;
  }
}
