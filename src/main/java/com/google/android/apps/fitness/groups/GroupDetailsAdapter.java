/*
 * Shows a group's details as one list: an optional notification warning row, the group summary, a
 * show-previous-comments row, then the comments, with the layout fixed by getItemViewType and
 * headerCount. Comments arrive from GroupsCommentsModel through onCommentsLoaded and
 * onCommentAdded. When the first load fills a page, a cursor loader starts, and its result reaches
 * onCursorLoaded for paging older comments. The leading hiddenCount entries of comments are held
 * but not shown, so a list index is the position plus hiddenCount minus headerCount. The click
 * handler classes change hiddenCount, loadedCount, hasMoreComments, waitingForCursor and
 * headerCount directly.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.fitness.constants.LoaderIds;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsCommentsModel;
import com.google.android.apps.fitness.groups.model.GroupsCommentsModel$GroupCommentsCursorLoadCallback;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CommentsCursorListener;
import unnamed.CommentsRefreshListener;
import unnamed.GroupCommentsListener;
import unnamed.ObjectHelper;
import unnamed.RecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.ServiceLocator2;
import unnamed.SummaryViewProvider;

/**
 * RecyclerView Adapter that lists a group's comments.
 */
public class GroupDetailsAdapter
    extends RecyclerAdapter<BaseViewHolder>
    implements CommentsRefreshListener, GroupCommentsListener, CommentsCursorListener {

  /**
   * View type ids returned by getItemViewType and matched in onCreateViewHolder and
   * onBindViewHolder.
   */
  private static final int TYPE_GROUP_NOTIFICATION_WARNING = 0;
  private static final int TYPE_GROUP_SUMMARY = 1;
  private static final int TYPE_GROUP_COMMENT_ITEM = 2;
  private static final int TYPE_GROUP_PREVIOUS_COMMENTS_BUTTON = 3;

  /**
   * A first load of exactly this many comments starts the cursor loader used to page older ones;
   * loadedCount starts at the same value.
   */
  private static final int COMMENT_PAGE_SIZE = 20;
  /**
   * Number of comments shown after the first load; any beyond it start out hidden.
   */
  private static final int INITIAL_COMMENT_DISPLAY_SIZE = 10;

  /**
   * Intent extra that asks for the notification warning row.
   */
  private static final String SHOW_GROUP_NOTIFICATION_POPUP = "show_group_notification_popup";
  /**
   * Preference set once the warning is dismissed; the click handlers write the same key as a
   * literal.
   */
  private static final String DISMISSED_GROUP_CHALLENGE_NOTIFICATION_WARNING =
      "group_challenge_notif_warning_dismissed";

  final Activity activity;
  final GroupWrapper group;

  /**
   * Null until the first load or the first added comment; index 0 is the top comment row, and
   * hidden comments sit at the front.
   */
  @Nullable
  List<ServiceData$Comment> comments;
  /**
   * Cursor from onCursorLoaded; the click handler reads its rows by position, starting at
   * loadedCount.
   */
  @Nullable
  Cursor cursor;

  GroupsCommentsModel commentsModel;
  private RecyclerView recyclerView;
  /**
   * Replaces the RecyclerView's item animator; its listener is this adapter until
   * GroupDetailsFragment clears it.
   */
  ShowPreviousCommentsAnimator showPreviousAnimator;
  private final SummaryViewProvider summaryProvider;
  final SqlPreferences preferences;

  /**
   * Views of the show-previous-comments row, captured when that row is created and used when it is
   * bound.
   */
  private View loadingView;
  private View emptyStateView;
  private View firstHeaderView;
  private View secondHeaderView;
  private Button showPreviousButton;

  /** Keeps track of the number of comments we are currently hiding from the user. */
  int hiddenCount = 0;
  /** Keeps track of if we have more comments left to load. */
  boolean hasMoreComments = true;
  /** Keeps track of comment loading operations we're waiting on. */
  boolean waitingForCursor = false;
  /**
   * Keeps track of the number of comments we're loading when showing previous comments. This should
   * only increase.
   */
  int loadedCount = 20;

  /**
   * When true, the warning takes position 0 and the other header rows move down by one.
   */
  boolean showNotificationWarning;
  /** Tracks number of non adapter items in the adapter e.g. summary, notification warning. */
  int headerCount;

  public GroupDetailsAdapter(Activity activity, GroupWrapper group, RecyclerView recyclerView) {
    this.activity = activity;
    this.group = group;
    this.recyclerView = recyclerView;

    this.showPreviousAnimator = new ShowPreviousCommentsAnimator();
    showPreviousAnimator.listener = this;
    // The old animator's animations are ended and its listener is dropped before the new animator
    // gets the RecyclerView's own listener.
    if (recyclerView.mItemAnimator != null) {
      recyclerView.mItemAnimator.endAnimations();
      recyclerView.mItemAnimator.mListener = null;
    }
    recyclerView.mItemAnimator = showPreviousAnimator;
    if (recyclerView.mItemAnimator != null) {
      recyclerView.mItemAnimator.mListener = recyclerView.mItemAnimatorListener;
    }

    this.commentsModel = ServiceLocator2.get(activity, GroupsCommentsModel.class);
    // Registers for this group's comment events; the registration lasts until it is removed, as
    // GroupDetailsFragment does in onDestroyView.
    commentsModel.addListener(group.groupId, this);
    // Loads only when the model's cache has not been loaded yet.
    if (!this.commentsModel.cache.loaded) {
      commentsModel.loadComments();
    }

    this.summaryProvider = ServiceLocator2.get(activity, SummaryViewProvider.class);
    this.preferences = ServiceLocator2.get(activity, SqlPreferencesManager.class).getPreferences(activity);

    // The warning shows only when the intent asks for it and it has not been dismissed before.
    showNotificationWarning =
        activity.getIntent().getBooleanExtra(SHOW_GROUP_NOTIFICATION_POPUP, false)
            && !preferences.getBoolean(DISMISSED_GROUP_CHALLENGE_NOTIFICATION_WARNING, false);
    // Summary and previous comments rows, plus the optional notification warning.
    headerCount = 2 + (showNotificationWarning ? 1 : 0);
  }

  @Override
  public final int getItemCount() {
    // Before any comments exist, only the header rows are listed.
    if (comments == null) {
      return headerCount;
    }
    // Example: 20 comments with 10 hidden and 2 headers give 12 rows.
    return comments.size() - hiddenCount + headerCount;
  }

  @Override
  public final int getItemViewType(int position) {
    int type = 1;
    // Without the warning, position 0 is the summary, 1 is the button row, and 2 onward are
    // comments; with the warning, each moves down one.
    if (position == 0) {
      type = showNotificationWarning ? TYPE_GROUP_NOTIFICATION_WARNING : TYPE_GROUP_SUMMARY;
    } else if (position == 1) {
      type = showNotificationWarning ? TYPE_GROUP_SUMMARY : TYPE_GROUP_PREVIOUS_COMMENTS_BUTTON;
    } else if (position == 2) {
      type = showNotificationWarning
          ? TYPE_GROUP_PREVIOUS_COMMENTS_BUTTON
          : TYPE_GROUP_COMMENT_ITEM;
    } else { // position >= 3
      type = TYPE_GROUP_COMMENT_ITEM;
    }

    return type;
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(activity);
    BaseViewHolder viewHolder;
    View view;

    switch (viewType) {
      case TYPE_GROUP_NOTIFICATION_WARNING:
        view = inflater.inflate(R.layout.group_notification_warning, parent, false);
        viewHolder = new GroupDetailsAdapter$GroupDetailsViewHolder(view);
        break;

      case TYPE_GROUP_SUMMARY:
        viewHolder = new GroupDetailsAdapter$GroupDetailsViewHolder(summaryProvider.onCreateView(parent));
        break;

      case TYPE_GROUP_COMMENT_ITEM:
        view = new CommentItem(activity);
        viewHolder = new GroupDetailsAdapter$GroupDetailsViewHolder(view);
        break;

      case TYPE_GROUP_PREVIOUS_COMMENTS_BUTTON:
        view = inflater.inflate(R.layout.show_previous_comments, parent, false);

        // These fields keep the most recently created button row, so binding updates that row's
        // views whatever holder is passed.
        showPreviousButton = (Button) view.findViewById(R.id.show_previous_comments_button);
        firstHeaderView = view.findViewById(R.id.first_header);
        secondHeaderView = view.findViewById(R.id.second_header);
        loadingView = view.findViewById(R.id.loading);
        emptyStateView = view.findViewById(R.id.empty_state);
        showPreviousButton.setOnClickListener(new GroupDetailsAdapter$1(this));

        viewHolder = new GroupDetailsAdapter$GroupDetailsViewHolder(view);
        break;

      default:
        // Only the four type ids above are valid.
        throw new IllegalArgumentException(
            new StringBuilder(32).append("Invalid itemViewType ").append(viewType).toString());
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    switch (getItemViewType(position)) {
      case TYPE_GROUP_NOTIFICATION_WARNING:
        Button enableNotificationsButton =
            (Button) viewHolder.itemView.findViewById(R.id.enable_notifications_button);
        // Listeners are set on each bind, replacing those from earlier binds.
        enableNotificationsButton.setOnClickListener(new GroupDetailsAdapter$2(this));


        Button dismissButton =
            (Button) viewHolder.itemView.findViewById(R.id.dismiss_button);
        dismissButton.setOnClickListener(new GroupDetailsAdapter$3(this));
        break;
      case TYPE_GROUP_SUMMARY:
        summaryProvider.onBindView(viewHolder.itemView);
        break;
      case TYPE_GROUP_COMMENT_ITEM:
        CommentItem commentItem = (CommentItem) viewHolder.itemView;
        // Skips the hidden comments at the front: with 3 headers and 10 hidden, position 3 reads
        // index 10.
        ServiceData$Comment comment = comments.get(position + hiddenCount - headerCount);
        GroupWrapper group = this.group;

        Context context = commentItem.getContext();
        String displayText = comment.getContent().getText();

        // countView gets the formatted timestamp for both kinds of comment.
        commentItem.countView.setText(
            DateTimeFormatter.format(context, comment.getTimestampMillis(), false));

        // System comments show their text in bodyView with a badge, and with no name, avatar or
        // timeView.
        if (comment.getIsSystemGenerated()) {
          commentItem.bodyView.setText(displayText);
          commentItem.bodyView.setVisibility(View.VISIBLE);
          commentItem.badge.setVisibility(View.VISIBLE);

          commentItem.nameView.setVisibility(View.GONE);
          commentItem.avatar.setVisibility(View.GONE);
          commentItem.timeView.setVisibility(View.GONE);
          break;
        }

        String participantId = comment.getEmailAddress();

        commentItem.nameView.setVisibility(View.VISIBLE);
        String name = group.getDisplayedName(participantId);
        // Falls back to the raw email address when the group has no display name for it.
        commentItem.nameView.setText(name == null ? participantId : name);

        commentItem.avatar.setVisibility(View.VISIBLE);
        // For user comments the text goes in timeView, and bodyView is hidden.
        commentItem.timeView.setText(displayText);
        commentItem.timeView.setVisibility(View.VISIBLE);

        commentItem.bodyView.setVisibility(View.GONE);
        commentItem.badge.setVisibility(View.GONE);

        String photoUrl = group.getPhotoUrl(participantId);
        // Without a photo URL, the default avatar drawable is shown.
        if (photoUrl != null) {
          GroupSummary.loadAvatar(context, photoUrl, commentItem.avatar);
        } else {
          commentItem.avatar.setImageDrawable(ObjectHelper.getDrawable(
              commentItem.getContext(), R.drawable.default_avatar));
        }
        break;

      case TYPE_GROUP_PREVIOUS_COMMENTS_BUTTON:
        // With no comments list yet, only the loading view is made visible.
        if (comments != null) {
          // A click is waiting for the cursor, so a loading view replaces the button.
          if (waitingForCursor) {
            showPreviousButton.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            emptyStateView.setVisibility(View.GONE);
            firstHeaderView.setVisibility(View.VISIBLE);
            secondHeaderView.setVisibility(View.GONE);
          } else {
            // The button and the second header show only while older comments may remain.
            if (hasMoreComments) {
              showPreviousButton.setVisibility(View.VISIBLE);
              firstHeaderView.setVisibility(View.VISIBLE);
              secondHeaderView.setVisibility(View.VISIBLE);
            } else {
              showPreviousButton.setVisibility(View.GONE);
              secondHeaderView.setVisibility(View.GONE);
            }
            if (comments.size() > 0) {
              firstHeaderView.setVisibility(View.VISIBLE);
            }
            loadingView.setVisibility(View.GONE);
            emptyStateView.setVisibility(View.GONE);
          }
        } else {
          loadingView.setVisibility(View.VISIBLE);
        }
        break;
    }
  }

  @Override
  public final void onCommentsLoaded(List<ServiceData$Comment> newComments) {
    // A null or empty result leaves an empty list and ends paging.
    if (newComments != null && !newComments.isEmpty()) {
      if (this.comments == null) {
        this.comments = new ArrayList<>();
        // hiddenCount is set only when no list exists yet; for example, 20 comments hide 10 and 7
        // hide none. Later loads clear and refill the list but keep hiddenCount.
        hiddenCount = Math.max(0, newComments.size() - INITIAL_COMMENT_DISPLAY_SIZE);
      } else {
        this.comments.clear();
      }
      this.comments.addAll(newComments);
      // The list keeps the reverse of the model's order; added comments go at its end and paged
      // ones at its start.
      Collections.reverse(this.comments);
      // A full page may have older comments behind it, so a cursor loader is started if none is
      // held yet. It uses a fresh loader id and reports to onCursorLoaded.
      if (comments.size() == COMMENT_PAGE_SIZE) {
        if (cursor == null) {
          GroupsCommentsModel commentsModel = this.commentsModel;
          String groupId = group.groupId;
          commentsModel.activity.getSupportLoaderManager().restartLoader(
              LoaderIds.nextLoaderId.incrementAndGet(), null,
              new GroupsCommentsModel$GroupCommentsCursorLoadCallback(commentsModel, groupId, this));
        }
      } else if (comments.size() < INITIAL_COMMENT_DISPLAY_SIZE) {
        // Fewer than 10 comments ends paging; sizes from 10 to 19 leave hasMoreComments as it was.
        hasMoreComments = false;
      }
    } else {
      this.comments = new ArrayList<ServiceData$Comment>();
      hasMoreComments = false;
    }
    // Rebinds every row, including the button row.
    observable.notifyChanged();
  }

  @Override
  public final void onCursorLoaded(String groupId, Cursor cursor) {
    // Cursors for other groups are ignored.
    if (group.groupId.equals(groupId)) {
      // The cursor is kept even when no click is waiting, so a later click can read it directly.
      this.cursor = cursor;
      if (waitingForCursor) {
        waitingForCursor = false;
        // Example: a cursor of 30 rows behind 20 listed comments leaves more to show, while a
        // cursor of 20 rows ends paging.
        hasMoreComments = cursor.getCount() > comments.size();
        observable.notifyChanged();
      }
    }
  }

  @Override
  public final void onCommentAdded(String groupId, ServiceData$Comment comment) {
    if (group.groupId.equals(groupId)) {
      // A comment can arrive before the first load, so the list is created here.
      if (comments == null) {
        comments = new ArrayList<>();
      }
      comments.add(comment);
      observable.notifyChanged();
      // Passes the last position, getItemCount() - 1, to recyclerView.b.
      recyclerView.b(getItemCount() - 1);
    }
  }

  @Override
  public final void onRefreshNeeded() {
    // Refresh only once no more comments remain to load.
    if (!hasMoreComments) {
      observable.notifyChanged();
    }
  }
}
