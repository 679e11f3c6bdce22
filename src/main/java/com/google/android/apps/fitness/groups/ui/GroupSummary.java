/*
 * Renders one fitness group as a card: a header with the goal title, combined progress, date range
 * and unit description, a face pile, the time left in the current period, the group name and a
 * list of member rows. The public bind returns early for a group equal to the one already shown.
 * Otherwise it fills the top of the card and hands off to the private bind, which calls bindHeader
 * and then addMemberRow for each listed member. The static helpers find child views by id in
 * whatever view or container they are given, so that view must come from a layout holding those
 * ids. populateMembers is a separate ranked listing built from previous-period progress, and every
 * listing clears its container before adding rows.
 */
package com.google.android.apps.fitness.groups.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AvatarUrlBuilder;
import unnamed.AvatarUrlException;
import unnamed.AvatarUrlOptions;
import unnamed.TimeUtils;
import unnamed.ComparableOrder;
import unnamed.DurationFormatter;
import unnamed.EnergyUnit;
import unnamed.DeviceUtil;
import unnamed.UrlImageLoader;
import unnamed.GoalType;
import unnamed.MeasurementSystem;
import unnamed.GroupRole;
import unnamed.MessageFormatter;
import unnamed.PeriodCalculator;
import unnamed.ServiceLocator2;
import unnamed.TimePeriod;
import unnamed.TimeSource;
import unnamed.TreeSetMultimap;
import unnamed.GoalFormatter;
import unnamed.DayOfWeek;

/**
 * Group summary view.
 */
public class GroupSummary extends RelativeLayout {

  /**
   * Holds the member rows; each listing call clears it first, so rows from an earlier bind do not
   * pile up.
   */
  private final LinearLayout membersContainer;

  private final TextView nameView;

  /**
   * Obtained from the service locator; passed to progress formatting and read for the measurement
   * system and energy unit of the header description.
   */
  private final GoalFormatter preferences;

  /**
   * Last group bound, null until the first bind; compared with the incoming group to skip
   * redundant work.
   */
  private GroupWrapper group;

  public GroupSummary(Context ctx) {
    this(ctx, null);
  }

  public GroupSummary(Context ctx, AttributeSet attrs) {
    this(ctx, attrs, 0);
  }

  public GroupSummary(Context ctx, AttributeSet attrs, int defStyle) {
    super(ctx, attrs, defStyle);
    // Inflation must come before the lookups below, which read child views of the inflated layout.
    inflate(ctx, R.layout.c, this);
    preferences = ServiceLocator2.get(ctx, GoalFormatter.class);
    nameView = (TextView)findViewById(R.id.k);
    membersContainer = (LinearLayout)findViewById(R.id.j);
  }

  /**
   * @param removeDeletedMembers true to list every member; false to list at most three members
   *                             around the current user.
   */
  public final void bind(GroupWrapper group, boolean removeDeletedMembers) {
    // An equal group returns here, so calling again with only a different flag does not rebuild
    // the rows.
    if (group.equals(this.group)) {
      return;
    }
    this.group = group;
    Context context = getContext();
    RecurringGoal goal = group.goal;

    // Group profile pictures
    GroupFacePileView groupFacePileView = (GroupFacePileView) findViewById(R.id.d);
    // The face pile gets the same email list used for the rows, sized by a dimension resource.
    groupFacePileView.bindFaces(group, group.getEmails(false), 
        getResources().getDimensionPixelSize(R.dimen.a));

    setTimeRemaining(context, (TextView) findViewById(R.id.l), goal);
    nameView.setText(group.groupName);
    // The flag is passed on as recomputeTopMembers: true lists every member in list order, false
    // lists a window of at most three.
    bind(context, removeDeletedMembers, goal, group);
  }

  private void bind(Context context, boolean recomputeTopMembers, RecurringGoal goal, GroupWrapper group) {
    this.group = group;
    // bindHeader leaves the date range untouched when this start is 0.
    long periodStart = group.getPeriodStartMillis(getContext());

    // Goal title, combined progress and period
    bindHeader(getContext(), this, group, preferences, periodStart, true, true);

    if (recomputeTopMembers) {
      // Every member, in list order
      membersContainer.removeAllViews();
      Collection<String> memberIds = group.getEmails(false);
      String currentUser = FitnessAccountManager.getAccountName(context);
      // Rank here is list position starting at 1, not a ranking by progress.
      int index = 1;
      for (String memberId : memberIds) {
        // These rows show the last-sync text and the rank, but never the +N or lead badge, since
        // addPlusBadge and boldTop are false.
        GroupSummary.addMemberRow(context, preferences, group, membersContainer, goal, currentUser, index, memberId, group.getPhotoUrl(memberId), group.getDisplayedName(memberId),
            group.getProgress(memberId), true, false, false, true);
        index += 1;
      }
    } else {
      // Up to three members around the current user
      membersContainer.removeAllViews();
      List<String> memberIds = group.getEmails(false);
      String currentUser = FitnessAccountManager.getAccountName(context);
      // The window starts one before the user, or two before when the user is last. With five
      // members: user at index 2 gives indices 1 to 3, user at index 4 gives 2 to 4, and user at
      // index 0 or 1, or absent (indexOf gives -1), starts at 0.
      int userIndex = memberIds.indexOf(currentUser);
      int first;
      if (userIndex > 1) {
        if (userIndex < memberIds.size() - 1) {
          first = userIndex - 1;
        } else {
          first = userIndex - 2;
        }
      } else {
        first = 0;
      }
      // Stops after three rows or at the end of the list, so a shorter list gives fewer rows; the
      // displayed rank is index + 1.
      for (int index = first; index < first + 3 && index <= memberIds.size() - 1; index++) {
        String memberId = memberIds.get(index);
        GroupSummary.addMemberRow(context, preferences, group, membersContainer, goal, currentUser, index + 1, memberId, group.getPhotoUrl(memberId), group.getDisplayedName(memberId),
            group.getProgress(memberId), true, false, false, true);
      }
    }
  }

  /**
   * Lists members ranked by progress. Members with equal progress share one row.
   */
  public static void populateMembers(Context context, GoalFormatter preferences, GroupWrapper group,
      LinearLayout membersContainer, boolean descending) {
    // After rank 2, a rank is only shown if it holds the current user or the current user has
    // already been shown; once the current user is shown, listing stops after rank 3.

    Collection<String> memberIds = group.membersByPastProgress;
    RecurringGoal goal = group.goal;
    // Earlier rows are cleared before anything is listed.
    membersContainer.removeAllViews();
    String currentUser = FitnessAccountManager.getAccountName(context);

    // Build a map of users sorted by descending progress
    TreeSetMultimap<Double, String> sortedScores =
        TreeSetMultimap.create(ComparableOrder.INSTANCE.reverse(), ComparableOrder.INSTANCE);

    for (String memberId : memberIds) {
      // Keyed by previous-period progress; the multimap sorts keys descending and each key's
      // members in natural order, so tied members form one sorted set.
      sortedScores.put(group.getPreviousPeriod(memberId).getProgress(), memberId);
    }

    Set<Double> sortedKeys = sortedScores.keySet();
    Iterator<Double> keyIterator = sortedKeys.iterator();
    boolean userIsInTop = false;
    int rank = 1;
    // rank counts distinct scores, so tied members share a rank and the next score gets the next
    // number: progress 10, 10, 5 gives ranks 1, 1, 2.
    while (keyIterator.hasNext()) {
      double score = keyIterator.next();

      NavigableSet<String> members = sortedScores.get(score);
      // Traces: if the user is alone at rank 5, ranks 1, 2 and 5 are shown, then rank 6 passes
      // this test through userIsInTop and hits the break. If the user is at rank 1 or 3, ranks 1
      // to 3 are shown. If the user is in no rank, only ranks 1 and 2 are shown.
      if (rank <= 2 || userIsInTop || members.contains(currentUser)) {
        if (rank > 3 && userIsInTop) {
          break;
        }

        if (members.size() == 1) {
          // Single member at this score
          String memberId = members.iterator().next();
          userIsInTop |= memberId.equals(currentUser);
         // addPlusBadge is true, so the user's row gets +N past rank 3; descending decides both
         // the lead badge and whether the rank number appears.
         GroupSummary.addMemberRow(context, preferences, group, membersContainer, goal, currentUser, rank, memberId, group.getPhotoUrl(memberId), group.getDisplayedName(memberId),
              score, false, true, descending, descending);
        } else {
          // Cluster (tie in scoring)
          userIsInTop |= members.contains(currentUser);
          // A tied score gets one cluster row from layout e instead of one row per member.
          LayoutInflater inflater = LayoutInflater.from(context);
          View userView = inflater.inflate(R.layout.e, membersContainer,
              false);

          boolean userInCluster = members.contains(currentUser);
          // A cluster holding the user shows the +1 badge past rank 3, matching the +N rule for
          // single rows.
          if (rank > 3 && userInCluster) {
            // Show +1 badge
            View plusOneBadge = userView.findViewById(R.id.u);
            plusOneBadge.setVisibility(VISIBLE);
          } else {
            userView.findViewById(R.id.u).setVisibility(GONE);
          }
          ImageView firstProfile = (ImageView) userView.findViewById(R.id.g);
          ImageView secondProfile = (ImageView) userView.findViewById(R.id.t);
          ImageView thirdProfile = (ImageView) userView.findViewById(R.id.x);
          TextView plusTwoPlus = (TextView) userView.findViewById(R.id.s);
          // i numbers members in sorted order: the first three fill the avatars, and each later
          // one rewrites the overflow text with i - 3, so the last write equals the member count
          // minus 3. Five tied members leave the text at 2.
          int i = 1;
          for (String memberId : members) {
            switch (i) {
              case 1:
                loadAvatar(context, group.getPhotoUrl(memberId), firstProfile);
                break;
              case 2:
                loadAvatar(context, group.getPhotoUrl(memberId), secondProfile);
                secondProfile.setVisibility(VISIBLE);
                break;
              case 3:
                loadAvatar(context, group.getPhotoUrl(memberId), thirdProfile);
                thirdProfile.setVisibility(VISIBLE);
                break;
              default:
                plusTwoPlus.setText(context.getString(R.string.m, i - 3));
                plusTwoPlus.setVisibility(VISIBLE);
            }
            i += 1;
          }
          // Bound as OWNER so the rank and progress show; a null sync time with addLastSync false
          // hides the extra line.
          GroupSummary.bindMemberDetails(context, preferences, userView, goal, rank, GroupRole.OWNER, score, null, false, descending);
          // Same lead-badge rule as single rows (rank 1, nonzero score), except that it does not
          // depend on descending.
          if (userInCluster && rank == 1) {
            // Check the user's progress
            if (score != 0) {
              View cornerBadge = userView.findViewById(R.id.z);
              cornerBadge.setVisibility(VISIBLE);
            }
          }
          membersContainer.addView(userView);
        }
      }
      // rank also advances for skipped scores, so a shown rank still reflects its place among all
      // scores.
      rank += 1;
    }
  }

  public static void loadAvatar(Context context, String uri, ImageView avatarView) {
    // Requests a cropped, non-circular avatar with no silhouette and with upscaling allowed.
    AvatarUrlOptions options = new AvatarUrlOptions((byte) 0);
    options.noSilhouette = true;
    options.noUpscale = false;
    options.crop = true;
    options.circle = false;
    try {
      UrlImageLoader.loadImage(context, new AvatarUrlBuilder().build(options, Uri.parse(uri)).toString(),
          avatarView);
    } catch (AvatarUrlException e) {
      // A URL the builder rejects is only logged, and no image is loaded into the view.
      LogUtils.warn("Couldn't parse profile avatar url", e);
    }
  }

  /**
   * Adds a row for one member. The current user's row uses its own layout and may show the +N
   * and leader badges; other rows show the member's name.
   *
   * @param rank Full rank (1-based) of the user.
   */
  public static void addMemberRow(Context context, GoalFormatter preferences, GroupWrapper group,
      LinearLayout membersContainer, RecurringGoal goal, String currentUser, int rank,
      String memberId, String photoUri, String displayName, double progress,
      boolean addDisplayNameHeader, boolean addPlusBadge, boolean boldTop, boolean showRank) {
    // The current user's row uses layout f and no name text; other members use layout b with a
    // name.
    if (memberId.equals(currentUser)) {
      // Self row
      GroupRole role = group.getRole(currentUser);
      // May be null; bindMemberDetails then hides the sync line.
      Long lastSyncMillis = group.getLastSyncMillis(currentUser);
      LayoutInflater inflater = LayoutInflater.from(context);
      View selfPlayer = inflater.inflate(R.layout.f, membersContainer, false);
      loadAvatar(context, photoUri, (ImageView) selfPlayer.findViewById(R.id.q));


      // +N
      View plusBadge = selfPlayer.findViewById(R.id.u);
      // +N appears only when the caller asks for it and the rank is past 3; otherwise it is hidden
      // explicitly.
      if (addPlusBadge && rank > 3) {
        plusBadge.setVisibility(VISIBLE);
      } else {
        plusBadge.setVisibility(GONE);
      }

      // The "you're in the lead" badge
      if (rank == 1 && boldTop) {
        // Zero progress gets no lead badge even at rank 1, so a group where everyone is at zero
        // shows no leader.
        if (progress != 0) {
          View cornerBadge = selfPlayer.findViewById(R.id.z);
          cornerBadge.setVisibility(VISIBLE);
        }
      }

      bindMemberDetails(context, preferences, selfPlayer, goal, rank, role, progress, lastSyncMillis, addDisplayNameHeader, showRank);
      membersContainer.addView(selfPlayer);
    } else {
      GroupRole role = group.getRole(memberId);
      Long lastSyncMillis = group.getLastSyncMillis(memberId);
      LayoutInflater inflater = LayoutInflater.from(context);
      View otherPlayer = inflater.inflate(R.layout.b, membersContainer, false);
      loadAvatar(context, photoUri, (ImageView) otherPlayer.findViewById(R.id.q));
      TextView displayNameView = (TextView) otherPlayer.findViewById(R.id.p);
      // The member id is set first and replaced only by a non-empty display name, so a null or
      // empty name falls back to the id.
      displayNameView.setText(memberId);
      if (!TextUtils.isEmpty(displayName)) {
        displayNameView.setText(displayName);
      }
      bindMemberDetails(context, preferences, otherPlayer, goal, rank, role, progress, lastSyncMillis, addDisplayNameHeader, showRank);
      membersContainer.addView(otherPlayer);
    }
  }

  /**
   * Binds the header: goal title, combined progress, period dates and the progress description.
   */
  public static void bindHeader(Context context, View group, GroupWrapper groupObj,
      GoalFormatter preferences, long startMillis, boolean isChallenge,
      boolean addProgress) {
    RecurringGoal goal = groupObj.goal;

    // Set goal title
    TextView titleView = (TextView) group.findViewById(R.id.i);
    // getGoalTitleResId throws IllegalArgumentException for unsupported goal types or units,
    // before anything else here is bound.
    int headerResId = getGoalTitleResId(goal);
    titleView.setText(headerResId);

    if (addProgress) {
      double progress;
      // Challenge mode uses the stored total until the period end passes, then shows 0.
      if (isChallenge) {
        long now = System.currentTimeMillis();
        long endTime = groupObj.getPeriodEndMillis(context);
        if (endTime > now) {
          progress = groupObj.totalProgress;
        } else {
          progress = 0;
        }
      } else {
        // Add up
        progress = 0;
        // Otherwise it sums each member's current-period progress; memberMap must hold an entry
        // for every id in membersByPastProgress.
        Iterator iterator = groupObj.membersByPastProgress.iterator();
        while (iterator.hasNext()) {
          String id = (String) iterator.next();
          progress += groupObj.memberMap.get(id).getCurrentPeriod().getProgress();
        }
      }
      // The formatter's list is read at index 0 for the display text and index 2 for the content
      // description, so it needs at least three entries.
      List<String> progressTexts = DeviceUtil.getFormatter(goal).formatProgress(context, preferences,
          progress);

      // Add stat, i.e. "5,000 steps"
      TextView statView = (TextView) group.findViewById(R.id.m);
      statView.setText(progressTexts.get(0));
      statView.setContentDescription(progressTexts.get(2));
    }

    // Add date range
    TextView dateView = (TextView) group.findViewById(R.id.c);
    // A start of 0 leaves the date view as it was.
    if (startMillis != 0) {
      TimePeriod durationUnit;
      Unit goalUnit = goal.getUnit();
      // DAY shows a single date, WEEK a week range, and every other unit a month range.
      switch (goalUnit) {
        case DAY:
          DateTimeFormatter.formatDate(startMillis, dateView);
          break;
        case WEEK:
          durationUnit = TimePeriod.WEEK;
          DateTimeFormatter.formatDateRange(startMillis, durationUnit,
              dateView);
          break;

        default:
          durationUnit = TimePeriod.MONTH;
          DateTimeFormatter.formatDateRange(startMillis, durationUnit,
              dateView);
          break;
      }
    }

    // Add stats description
    TextView descriptionView = (TextView) group.findViewById(R.id.a);
    int descriptionResId;
    // Distance and calorie descriptions follow the user's measurement system and energy unit; any
    // type other than step, distance or calories throws.
    GoalType type = DeviceUtil.getGoalType((Goal) goal);
    switch (type) {
      case STEP:
        descriptionResId = R.string.L;
        break;
      case DISTANCE:
        descriptionResId = preferences.getMeasurementSystem() == MeasurementSystem.IMPERIAL
            ? R.string.h
            : R.string.f;
        break;
      case CALORIES_EXPENDED:
        descriptionResId = preferences.getEnergyUnit() == EnergyUnit.CALORIE
            ? R.string.J
            : R.string.K;
        break;
      default:
        throw new IllegalArgumentException(
            "Group goal type not supported: " + goal);
    }
    String description = context.getString(descriptionResId);
    descriptionView.setText(description);
  }

  /**
   * Step titles depend only on the unit. Distance titles need "running" or "biking" among the
   * activities, with running checked first. Any other type, activity set or unit throws
   * IllegalArgumentException.
   */
  public static int getGoalTitleResId(RecurringGoal goal) {
    int headerResId;
    GoalType type = DeviceUtil.getGoalType(goal);
    Unit goalUnit = goal.getUnit();
    if (GoalType.STEP.equals(type)) {
      switch (goalUnit) {
        case DAY:
          headerResId = R.string.z;
          break;
        case WEEK:
          headerResId = R.string.B;
          break;

        case MONTH:
          headerResId = R.string.A;
          break;

        default:
          throw new IllegalArgumentException();
      }
    } else if (GoalType.DISTANCE.equals(type)) {
      if (goal.getActivities().contains("running")) {
        switch (goalUnit) {
          case DAY:
            headerResId = R.string.w;
            break;
          case WEEK:
            headerResId = R.string.y;
            break;

          case MONTH:
            headerResId = R.string.x;
            break;

          default:
            throw new IllegalArgumentException();
        }
      } else if (goal.getActivities().contains("biking")) {
        switch (goalUnit) {
          case DAY:
            headerResId = R.string.t;
            break;
          case WEEK:
            headerResId = R.string.v;
            break;

          case MONTH:
            headerResId = R.string.u;
            break;

          default:
            throw new IllegalArgumentException();
        }
      } else {
        throw new IllegalArgumentException();
      }
    } else {
      throw new IllegalArgumentException();
    }
    return headerResId;
  }

  private static void bindMemberDetails(Context context, GoalFormatter preferences, View player,
      RecurringGoal goal, int rank, GroupRole role, double progress,
      Long lastSyncMillis, boolean addLastSync, boolean showRank) {
    // Invitees get only a status label, with no progress or rank; an invitee whose row lacks the
    // extra view, or a role that is neither invitee nor owner, gets nothing bound.
    TextView progressView = (TextView) player.findViewById(R.id.v);
    TextView extraView = (TextView) player.findViewById(R.id.n);

    // Invitees get a status label instead of stats
    if (GroupRole.INVITEE.equals(role) && null != extraView) {
      extraView.setText(R.string.s);

      // Owners have stats
    } else if (GroupRole.OWNER.equals(role)) {
      // With zero progress or showRank false, the rank text stays as inflated.
      if (progress != 0 && showRank) {
        TextView rankText = (TextView) player.findViewById(R.id.r);
        rankText.setText(String.valueOf(rank));
      }

      List<String> progressTexts = DeviceUtil.getFormatter(goal).formatProgress(context, preferences,
          progress);
      progressView.setText(progressTexts.get(0));
      progressView.setContentDescription(progressTexts.get(2));

      // Time since the last sync
      if (lastSyncMillis != null && addLastSync) {
        // Example: a sync 150 days ago is over 100 days, so the fixed string e replaces the
        // elapsed time.
        long millis = TimeUtils.currentTimeMillis() - lastSyncMillis;
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        String statText, statDescription;
        if (days > 100) {
          statText = context.getString(R.string.e);
          statDescription = statText;
        } else {
          // first becomes the visible text and second feeds the content description.
          Pair<CharSequence, ?> timePair =
              DurationFormatter.formatElapsed(context, millis);
          statText = MessageFormatter.format(context, R.string.g,
              "time", timePair.first.toString());
          statDescription = MessageFormatter.format(context, R.string.g, "time",
                              timePair.second);
        }
        extraView.setText(statText);
        extraView.setContentDescription(statDescription);
      } else {
        // With no sync time or addLastSync false, the extra line is hidden when the row has one.
        if (null != extraView) {
          extraView.setVisibility(GONE);
        }
      }
    }
  }

  /** Shows the time left in the goal's current period, or hides the view when there is none. */
  public static void setTimeRemaining(Context context, TextView endInView, RecurringGoal goal) {
    // Periods are computed with weeks starting on Monday.
    DayOfWeek startOfWeek = DayOfWeek.MONDAY;
    // The remaining time is the current period's end minus now.
    Pair<CharSequence, ?> result = DurationFormatter.formatRemaining(context,
        PeriodCalculator.getCurrentPeriod(TimeSource.now(), startOfWeek, goal.getUnit()).end
            - System.currentTimeMillis(),
        null, null, null);
    // An empty formatted result hides the view; otherwise the text and content description both
    // use string H with the remaining time.
    if (result.first.length() != 0) {
      endInView.setVisibility(VISIBLE);
      String endingIn = MessageFormatter.format(context, R.string.H, "time", result.first.toString());
      String endingInDescription = MessageFormatter.format(context, R.string.H, "time", result.second);
      endInView.setText(endingIn);
      endInView.setContentDescription(endingInDescription);
    } else {
      endInView.setVisibility(GONE);
    }
  }

}
