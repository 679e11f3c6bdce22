/*
 * Posts and cancels Android notifications for group challenges under fixed ids: 3 for the summary,
 * 7 for the completion notice, and 8 tagged with a group id for each group's own notice.
 * notifyGroupChallengeUpdates is the main path. It gathers owned, started groups whose owner is
 * last standing, posts per-group daily notices, and posts one completion notice when no started
 * owned group blocks it. Two timestamps in SqlPreferences limit the daily notices and the
 * completion notice to once per calendar day each. The static helpers build PendingIntents,
 * builders with a wearable extender, and inbox-style comment lines.
 */
package com.google.android.apps.fitness.groups.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.IntentUtils$InvitationAction;
import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod$Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.GroupRole;
import unnamed.ImmutableList;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.MessageFormatter;
import unnamed.ServiceLocator2;
import unnamed.TimeUtils;
import unnamed.bo;
import unnamed.bom;
import unnamed.fiy;
import unnamed.fiz;
import unnamed.fpn;
import unnamed.fxe;
import unnamed.ia;
import unnamed.ij;
import unnamed.ik;

/**
 * Manages the notification related to group challenges.
 */
public class GroupsNotificationManager {
	/**
	 * Keeps only comments the service marked as system generated.
	 */
	public static final fiy<ServiceData$Comment> systemGeneratedFilter = new fiy() {
		@Override
		public final boolean a(Object comment) {
			return ((ServiceData$Comment) comment).getIsSystemGenerated();
		}
	};
	/**
	 * Keeps groups whose goal period unit is DAY; a goal with no timePeriod is rejected rather
	 * than dereferenced.
	 */
	public static final fiy<ServiceData$Group> dailyGroupFilter = new fiy() {
		@Override
		public final boolean a(Object obj) {
			ServiceData$Group group = (ServiceData$Group) obj;
			return group.getGoal().timePeriod != null
					&& FitnessInternal$GoalV2$TimePeriod$Unit.forNumber(group.getGoal().timePeriod.unit) == FitnessInternal$GoalV2$TimePeriod$Unit.DAY;
		}
	};
	public final Context context;
	public final NotificationManager notificationManager;
	public final SqlPreferences preferences;
	
	/**
	 * SqlPreferencesManager is fetched from ServiceLocator2, so it must be registered before this
	 * constructor runs.
	 */
	public GroupsNotificationManager(Context ctx) {
		context = ctx;
		notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		SqlPreferencesManager sqlPreferencesManager = ServiceLocator2.get(ctx, SqlPreferencesManager.class);
		SqlPreferences sqPrefs = sqlPreferencesManager.getPreferences(ctx);
		preferences = sqPrefs;
	}

	public final void cancelSummary() {
		// Cancels the untagged id 3 only; tagged notifications that use other ids are left alone.
		notificationManager.cancel(3);
	}

	public final void notifyGroupChallengeUpdates(List<ServiceData$Group> groups, String ownerEmail, Context ctx) {
		// The user setting defaults to enabled when unset, and the phenotype flag must also be on,
		// or nothing is posted.
		boolean preferenceEnabled = preferences.getBoolean("enable_group_challenge_updates_settings", true);
		if (preferenceEnabled && (AppPhenotypeFlags.groupChallengeNotifications.get()).booleanValue()) {
			List<ServiceData$Group> metaFinishedGroups = new ArrayList<ServiceData$Group>();
			boolean isLastStanding = true;
			// First pass over daily-goal groups: only groups the user owns and whose period has
			// started count. Each one either joins metaFinishedGroups or clears isLastStanding.
			for (ServiceData$Group group : fpn.a(groups, dailyGroupFilter)) {
				GroupWrapper groupWrapper = GroupWrapper.fromProto(group);
				GroupRole role = groupWrapper.getRole(ownerEmail);
				if (GroupRole.OWNER.equals(role) && TimeUtils.isStarted(groupWrapper.getPeriodStartMillis(ctx))) {
					if (GroupWrapper.isLastStanding(ctx, ownerEmail, groupWrapper)) {
						metaFinishedGroups.add(group);
					} else {
						isLastStanding = false;
					}
				}
			}
			boolean dailySummaryNotificationShown = false;
			// A stored 0 means no daily summary has ever been shown, so the daily branch may fire.
			long lastDailySummaryNotifTimestamp = preferences.getLong("group_challenge_daily_summary_notif_timestamp", 0l);
			boolean dailySummaryNotifNotFired = lastDailySummaryNotifTimestamp == 0l || !TimeUtils.isSameDay(lastDailySummaryNotifTimestamp, TimeUtils.now());
			// Second pass over groups selected by fiz.a(dailyGroupFilter). Started owned groups
			// are handled as in the first pass; others may get a per-group daily notice.
			for (ServiceData$Group group : fpn.a(groups, fiz.a(dailyGroupFilter))) {
				GroupWrapper groupWrapper = GroupWrapper.fromProto(group);
				GroupRole role = groupWrapper.getRole(ownerEmail);
				if (GroupRole.OWNER.equals(role)) {
					if (TimeUtils.isStarted(groupWrapper.getPeriodStartMillis(ctx))) {
						if (GroupWrapper.isLastStanding(ctx, ownerEmail, groupWrapper)) {
							metaFinishedGroups.add(group);
						} else {
							isLastStanding = false;
						}
					} else if (dailySummaryNotifNotFired) {
						// A period that has already ended gets the plain ended message. Otherwise
						// a rank-change message is built.
						if (TimeUtils.isPast(groupWrapper.getPeriodEndMillis(ctx))) {
							NotificationBuilder builder = createBuilder(ctx);
							// -1 is PRIORITY_LOW, which keeps these notices unobtrusive.
							builder.priority = -1;
							addSettingsAction(builder);
							builder.setContentTitle(groupWrapper.groupName);
							builder.setContentText(ctx.getString(R.string.k, groupWrapper.groupName));
							builder.contentIntent = getGroupPendingIntent(ctx, groupWrapper.toProto(), false);
							// Tag groupId with id 8 gives each group its own slot, so a later
							// notice for the same group replaces the earlier one.
							notificationManager.notify(groupWrapper.groupId, 8, builder.build());
						} else {
							// Compares against the signed-in account name from
							// FitnessAccountManager, not the ownerEmail argument.
							String ownerEmailAddress = FitnessAccountManager.getAccountName(ctx);
							ImmutableList<String> emails = groupWrapper.getEmails(true);
							ImmutableList<String> ownersWithSnapshot = groupWrapper.getOwnersWithSnapshot();
							// Requires the user in both lists, at least two members in each, and
							// nonzero progress. Because of the contains checks, the indexOf
							// results below are never -1.
							if (emails.contains(ownerEmailAddress) && emails.size() >= 2 && groupWrapper.getProgress(ownerEmailAddress) != 0.0
									&& ownersWithSnapshot.contains(ownerEmailAddress) && ownersWithSnapshot.size() >= 2) {
								NotificationBuilder builder = createBuilder(ctx);
								builder.priority = -1;
								addSettingsAction(builder);
								// Converts to 1-based ranks. Example: the user is at index 1 in
								// emails (rank 2) and index 3 in the snapshot list (rank 4).
								// rankDelta is then -2, so string n is used with count 2.
								int indexOf = emails.indexOf(ownerEmailAddress) + 1;
								int indexOf2 = ownersWithSnapshot.indexOf(ownerEmailAddress) + 1;
								int rankDelta = indexOf - indexOf2;
								String summary;
								if (rankDelta > 0) {
									summary = MessageFormatter.format(context, R.string.m, "count", indexOf - indexOf2);
								} else if (rankDelta < 0) {
									summary = MessageFormatter.format(context, R.string.n, "count", indexOf2 - indexOf);
								} else {
									// With no change, the current rank itself is the count.
									summary = MessageFormatter.format(context, R.string.o, "count", indexOf);
								}
								builder.setContentTitle(groupWrapper.groupName);
								builder.setContentText(summary);
								builder.setStyle(new ia().a(summary));
								builder.contentIntent = getGroupPendingIntent(ctx, groupWrapper.toProto(), false);
								notificationManager.notify(groupWrapper.groupId, 8, builder.build());
							}
						}
						// Set as soon as this branch is reached, even when the rank check posts
						// nothing, so the day is still recorded.
						dailySummaryNotificationShown = true;
					}
				}
			}
			// The timestamp is written once after the loop, not per group, so every group handled
			// in this run shares one day.
			if (dailySummaryNotificationShown) {
				saveDailySummaryTime();
			}
			long lastMetaFinishedNotifTimestamp = preferences.getLong("group_challenge_completed_notif_timestamp", 0l);
			// The completion notice needs three things: it has not fired today, no started owned
			// group cleared isLastStanding, and at least one group qualified.
			if ((lastMetaFinishedNotifTimestamp == 0l || !TimeUtils.isSameDay(lastMetaFinishedNotifTimestamp, TimeUtils.now()))
					&& isLastStanding
					&& !metaFinishedGroups.isEmpty()) {
				// The time is saved before the notice is built, so the day is marked even if
				// posting later fails.
				saveCompletedNotificationTime();
				NotificationBuilder builder = createBuilder(ctx);
				builder.priority = -1;
				addSettingsAction(builder);
				PendingIntent intent;
				String username;
				// With exactly one finished group, the wording depends on the user's standing in
				// it. If at least two top emails include the user's displayed name, strings s and
				// c are used. If the user leads membersByPastProgress, strings r and q are used.
				// Otherwise the generic f and c are used.
				if (metaFinishedGroups.size() == 1) {
					ServiceData$Group group = bom.c(metaFinishedGroups);
					GroupWrapper groupWrapper = GroupWrapper.fromProto(group);
					List<String> topEmails = GroupWrapper.getTopEmails(groupWrapper);
					if (topEmails.size() >= 2 && topEmails.contains(groupWrapper.getDisplayedName(ownerEmail))) {
						username = group.getGroupName();
						builder.setContentTitle(ctx.getString(R.string.s));
						builder.setContentText(ctx.getString(R.string.c, username));
					} else if (GroupWrapper.fromProto(group).membersByPastProgress.get(0).equals(ownerEmail)) {
						username = group.getGroupName();
						builder.setContentTitle(ctx.getString(R.string.r));
						builder.setContentText(ctx.getString(R.string.q, username));
					} else {
						builder.setContentTitle(ctx.getString(R.string.f));
						builder.setContentText(ctx.getString(R.string.c, group.getGroupName()));
					}
					// Tapping the single-group notice opens that group.
					intent = getActivityPendingIntent(ctx, IntentUtils.createGroupIntent(group.getGroupId()));
				} else {
					builder.setContentTitle(ctx.getString(R.string.f));
					builder.setContentText(ctx.getString(R.string.g));
					builder.contentIntent = getCompletionPendingIntent(ctx);
					intent = getCompletionPendingIntent(ctx);
				}
				// username is reused here as the label for the wearable action.
				username = ctx.getString(R.string.l);
				builder.contentIntent = intent;
				ik extender = createWearableExtender(ctx);
				// The action is added only to the wearable extender, and it uses the same intent
				// as the content tap.
				NotificationAction action = new NotificationAction(R.drawable.c, username, intent);
				extender.a.add(action);
				extender.c = 0;
				builder.extend(extender);
				// Untagged id 7, matching the cancel in cancelGroupNotifications.
				notificationManager.notify(7, builder.build());
			}
		}
	}
	
	/**
	 * Adds a phone action that opens settings scrolled to the notifications card.
	 */
	public final void addSettingsAction(NotificationBuilder builder) {
		int icon = R.drawable.f;
		String title = context.getString(R.string.e);
		Context ctx = context;
		SettingsIntentBuilder settingsBuilder = new SettingsIntentBuilder();
		settingsBuilder.scrollToCard = SettingsIntentBuilder$CardName.NOTIFICATIONS;
		builder.addAction(icon, title, getActivityPendingIntent(ctx, settingsBuilder.build()));
	}
	
	public final void saveCompletedNotificationTime() {
		// Records now as the last completion-notice time, which the once-per-day check in
		// notifyGroupChallengeUpdates reads.
		preferences.newEditor(false).putLong("group_challenge_completed_notif_timestamp", TimeUtils.now()).commit();
	}

	/**
	 * Records now as the last daily-summary time for the same once-per-day check.
	 */
	public final void saveDailySummaryTime() {
		preferences.newEditor(false).putLong("group_challenge_daily_summary_notif_timestamp", TimeUtils.now()).commit();
	}
	
	/**
	 * Clears the untagged ids 5 and 7, then each listed group's tagged id 8. With an empty list,
	 * only 5 and 7 are cleared.
	 */
	public final void cancelGroupNotifications(List<GroupWrapper> groups) {
		notificationManager.cancel(5);
		notificationManager.cancel(7);
		for (GroupWrapper wrapper : groups) {
			notificationManager.cancel(wrapper.groupId, 8);
		}
	}
	
	public static PendingIntent getInvitationsPendingIntent(Context context, ArrayList<String> invitedGroupIds) {
		Intent intent = IntentUtils.createIntent(3, null);
		intent.putStringArrayListExtra("invited_group_ids", invitedGroupIds);
		return getActivityPendingIntent(context, intent);
    }

    public static PendingIntent getAcceptedPendingIntent(Context context, String groupId) {
    	return getActivityPendingIntent(context, IntentUtils.createInvitationIntent(groupId, IntentUtils$InvitationAction.ACCEPTED));
    }

    /**
     * The group id sets both the intent target and, through getActivityPendingIntent, the request
     * code, so each group gets its own PendingIntent.
     */
    public static PendingIntent getGroupPendingIntent(Context context, ServiceData$Group group, boolean bottomsheet) {
    	String groupId = group.getGroupId();
        return getActivityPendingIntent(context, IntentUtils.createGroupIntent(groupId, bottomsheet, true));
    }

    public static PendingIntent getCompletionPendingIntent(Context context) {
        return getActivityPendingIntent(context, IntentUtils.createIntent(1, "teams.completion."));
    }
	
	/**
	 * The request code is taken from the intent's group id, so each group keeps its own
	 * PendingIntent. With FLAG_UPDATE_CURRENT, intents that are equal by filterEquals (extras
	 * ignored) and share a request code share one PendingIntent, and the newest extras replace
	 * earlier ones.
	 */
	public static PendingIntent getActivityPendingIntent(Context context, Intent intent) {
    	// getStringExtra returns a String, so when no group_id extra is present String.valueOf
    	// gives "null". All such intents then share the request code "null".hashCode().
    	return PendingIntent.getActivity(context, String.valueOf(intent.getStringExtra("group_id")).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
	
	/**
	 * Shared base for every notice here: app icons and color, auto-cancel on tap, a wearable
	 * extender with background, and visibility 1 (VISIBILITY_PUBLIC), so content shows on the lock
	 * screen.
	 */
	public static NotificationBuilder createBuilder(Context context) {
		NotificationBuilder builder = new NotificationBuilder(context)
		.setSmallIcon(R.drawable.a);
		builder.largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.b);
		builder.color = bo.getColor(context, R.color.a);
		NotificationBuilder extendedBuilder = builder
		.setAutoCancel(true)
		.extend(createWearableExtender(context));
		extendedBuilder.visibility = 1;
		return extendedBuilder;
	}

	/**
	 * Each call decodes the background bitmap again and returns a fresh extender, so actions added
	 * to one don't leak into another.
	 */
	public static ik createWearableExtender(Context context) {
		ik extender = new ik();
		extender.b = BitmapFactory.decodeResource(context.getResources(), R.drawable.g);
		return extender;
	}

	/**
	 * User comments are prefixed with the author's styled displayed name and two spaces. The raw
	 * email is used when the author is missing from memberMap. System comments show only their
	 * text. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
	 */
	public static SpannableStringBuilder buildCommentLine(Context context, GroupWrapper wrapper, ServiceData$Comment comment) {
		SpannableStringBuilder spBuilder = new SpannableStringBuilder();
		if (!comment.getIsSystemGenerated()) {
			String member = comment.getEmailAddress();
			if (wrapper.memberMap.get(member) != null) {
				member = wrapper.memberMap.get(member).displayedName;
			}
			SpannableString spString = new SpannableString(member);
			int appearance = R.style.a;
			spString.setSpan(new TextAppearanceSpan(context, appearance), 0, spString.length(), 33);
			spBuilder.append(spString).append("  ");
		}
		CharSequence text = comment.getContent().getText();
		spBuilder.append(text);
		return spBuilder;
	}
	
	public static ij buildInboxStyle(Context context, fxe<ServiceData$Group, ServiceData$Comment> groupCommentMultimap) {
		ia inboxStyle = new ia();
		// Any count other than one group gives one line per group: the styled group name plus one
		// comment.
		if (groupCommentMultimap.o().size() != 1) {
			int count = 0;
			for (ServiceData$Group group : groupCommentMultimap.o()) {
				ServiceData$Comment comment = bom.a(groupCommentMultimap.b(group), null);
				String groupName = group.getGroupName();
				SpannableStringBuilder builder = new SpannableStringBuilder();
				SpannableString str = new SpannableString(groupName);
				int style = R.style.a;
				str.setSpan(new TextAppearanceSpan(context, style), 0, str.length(), 33);
				builder.append(str).append("  ").append(comment.getContent().getText());
				inboxStyle.a(builder);
				count++;
				// count is checked after incrementing, so the loop stops once six group lines are
				// added.
				if (count > 5) {
					break;
				}
			}
		} else {
			// With exactly one group, the inbox instead lists up to five of its comments, each
			// built by buildCommentLine.
			Iterator<ServiceData$Comment> iterator = groupCommentMultimap.h().iterator();
			GroupWrapper wrapper = GroupWrapper.fromProto(bom.c(groupCommentMultimap.o()));
			int count = 0;
			while (iterator.hasNext() && count < 5) {
				ServiceData$Comment comment = iterator.next();
				SpannableStringBuilder spBuilder = buildCommentLine(context, wrapper, comment);
				inboxStyle.a(spBuilder);
				count++;
			}
		}
		return inboxStyle;
	}
	
	/**
	 * Picks the wording from the counts. With no updates it uses string h with the comment count.
	 * With no comments it uses j with the update count. Otherwise it uses i with both. If both
	 * counts are 0, h is used with count 0.
	 */
	public static String getSummaryText(Context context, int updateSize, int commentsSize) {
		String summary;
		if (updateSize == 0) {
			summary = MessageFormatter.format(context, R.string.h, "count", commentsSize);
		} else if (commentsSize == 0) {
			summary = MessageFormatter.format(context, R.string.j, "count", updateSize);
		} else {
			summary = MessageFormatter.format(context, R.string.i, "commentcount", commentsSize, "updatecount", updateSize);
		}
		return summary;
	}
}
