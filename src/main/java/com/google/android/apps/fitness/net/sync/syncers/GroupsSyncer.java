/*
 * Syncs comments on the groups the user owns and posts one notification about the comments other
 * people wrote. For each owned group, up to commentLimit comments are fetched through
 * GroupCommentsDbHelper, and the user's own comments are dropped. If any comments remain and the
 * setting is on, the notification takes one of three shapes: several groups, one group with
 * several comments, or a single comment. Every shape is posted under id 5.
 */
package com.google.android.apps.fitness.net.sync.syncers;

import android.app.Notification;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupCommentsDbHelper;
import com.google.android.apps.fitness.groups.notification.GroupsNotificationManager;
import com.google.android.apps.fitness.groups.notification.ProtoGroupNameFunction;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionFilters;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.GroupRole;
import unnamed.GservicesConfig;
import unnamed.FluentIterable;
import unnamed.ArrayMultimap;
import unnamed.NotificationBuilder;
import unnamed.TextJoiner;

public class GroupsSyncer {
    /**
     * Four hours in seconds, which is 14400.
     */
    public static final long SYNC_INTERVAL_SECONDS = TimeUnit.HOURS.toSeconds(4);
    public final FitnessApiaryClientFactory apiaryClientFactory;
    final int commentLimit;
    public final boolean notifyOnComments;
    public final GroupsNotificationManager notificationManager;

    /**
     * Both config values are read once here, so later config changes do not reach an existing
     * syncer.
     */
    GroupsSyncer(Context context, FitnessApiaryClientFactory apiaryClientFactory, GservicesConfig gservices) {
        this.apiaryClientFactory = apiaryClientFactory;
        this.commentLimit = gservices.getInt(GservicesKeys.GROUP_COMMENTS_SYNC_LIMIT);
        this.notifyOnComments = gservices.getBoolean(GservicesKeys.NOTIFY_ON_GROUP_COMMENTS);
        this.notificationManager = new GroupsNotificationManager(context);
    }

    public final void notifyCommentsOnOwnedGroups(List<ServiceData$Group> list, String email, Context context, FitnessApiClient fitnessApiClient) {
        GroupRole role;
        ArrayMultimap commentsByGroup = new ArrayMultimap<>();
        for (ServiceData$Group group : list) {
            // Role is decided by the user's email, and groups the user does not own are skipped
            // entirely.
            role = GroupWrapper.fromProto(group).getRole(email);
            if (GroupRole.OWNER.equals(role)) {
                // Comments written by others on groups the user owns.
                FluentIterable comments = FluentIterable.from(GroupCommentsDbHelper.syncComments(group.getGroupId(), fitnessApiClient, context, this.commentLimit)).filter(new GroupsSyncer$1(this, email));
                // Only groups with at least one remaining comment become keys, so the key set
                // lists just the groups to report.
                if (!CommonUtils.isEmpty(comments)) {
                    commentsByGroup.putAll(group, comments);
                }
            }
        }
        if (!commentsByGroup.isEmpty()) {
            GroupsNotificationManager groupsNotificationManager = this.notificationManager;
            // The preference defaults to true, so notifications appear unless the user turned them
            // off.
            if (groupsNotificationManager.preferences.getBoolean("enable_group_challenge_comments_settings", true)) {
                Set groups = commentsByGroup.keySet();
                Notification notification;
                // This case cannot occur here, because the multimap was checked to be non-empty
                // above.
                if (groups.isEmpty()) {
                    notification = null;
                } else if (groups.size() != 1) {
                    // Comments are split by systemGeneratedFilter. For example, 7 comments with 2
                    // passing the filter give getSummaryText(context, 2, 5).
                    int commentCount = commentsByGroup.entries().size();
                    int filteredCount = CollectionFilters.filter(commentsByGroup.values(), GroupsNotificationManager.systemGeneratedFilter::a).size();
                    // Group names joined with ", " form the body text, for example "Runners,
                    // Walkers".
                    Iterable groupNames = CollectionUtils.transform(groups, new ProtoGroupNameFunction()::a);
                    String joinedNames = TextJoiner.on(", ").join(groupNames);
                    NotificationBuilder builder = GroupsNotificationManager.createBuilder(context)
                            .setContentTitle(GroupsNotificationManager.getSummaryText(context, filteredCount, commentCount - filteredCount)).setContentText(joinedNames)
                            .setStyle(GroupsNotificationManager.buildInboxStyle(context, commentsByGroup));
                    // With several groups, tapping opens the intent from
                    // IntentUtils.createIntent(3, null) instead of a single group's page.
                    builder.contentIntent = GroupsNotificationManager.getActivityPendingIntent(context, IntentUtils.createIntent(3, null));
                    notification = builder.build();
                } else {
                    ServiceData$Group singleGroup = (ServiceData$Group) CommonUtils.getOnlyElement((Iterable) groups);
                    Collection comments = commentsByGroup.get(singleGroup);
                    GroupWrapper wrapper = GroupWrapper.fromProto(singleGroup);
                    if (comments.isEmpty()) {
                        notification = null;
                    } else if (comments.size() != 1) {
                        // This uses the same split as the multi-group case. The inbox style
                        // receives the whole multimap, which here holds only this group.
                        int filteredCount = CollectionFilters.filter(comments, GroupsNotificationManager.systemGeneratedFilter::a).size();
                        String title = GroupsNotificationManager.getSummaryText(context, filteredCount, comments.size() - filteredCount);
                        NotificationBuilder builder = GroupsNotificationManager.createBuilder(context).setContentTitle(title).setContentText(wrapper.groupName)
                                .setStyle(GroupsNotificationManager.buildInboxStyle(context, commentsByGroup));
                        builder.contentIntent = GroupsNotificationManager.getGroupPendingIntent(context, singleGroup, true);
                        notification = builder.build();
                    } else {
                        // The one comment line serves as both the content text and the
                        // BigTextStyle body, so the comment shows in full when the notification is
                        // expanded.
                        SpannableStringBuilder spannableStringBuilder = GroupsNotificationManager.buildCommentLine(context, wrapper,
                                (ServiceData$Comment) CommonUtils.getOnlyElement((Iterable) comments));
                        NotificationBuilder builder = GroupsNotificationManager.createBuilder(context).setContentTitle(wrapper.groupName).setContentText(spannableStringBuilder).setStyle(new Notification.BigTextStyle().bigText(spannableStringBuilder));
                        builder.contentIntent = GroupsNotificationManager.getGroupPendingIntent(context, singleGroup, true);
                        notification = builder.build();
                    }
                }
                if (notification != null) {
                    groupsNotificationManager.notificationManager.notify(5, notification);
                }
            }
        }
    }
}
