/*
 * Turns a group proto into an in-memory view keyed by member email, and turns it back into a proto
 * so it can be written to and read from a Parcel. fromProto adds up each member's latest-period
 * progress into totalProgress and wraps each member. The constructor then builds two ordered email
 * lists: memberEmails (owners first by current progress, then the rest alphabetically, with
 * rejected members dropped) and membersByPastProgress (members that have a previous period,
 * ordered by that period's progress). updateProgress changes one member's latest period,
 * totalProgress and sync time and rebuilds memberEmails, while membersByPastProgress stays as it
 * was built. The period, finalization and winner checks read these lists.
 */
package com.google.android.apps.fitness.groups.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;
import com.google.wireless.android.fitness.proto.ServiceData$Group;
import com.google.wireless.android.fitness.proto.ServiceData$Group$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$ProgressPeriod;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$ProgressPeriod$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import unnamed.Clock;
import unnamed.Equality;
import unnamed.GroupRole;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.InvalidProtoException;
import unnamed.ObjectHelper;
import unnamed.Preconditions;
import unnamed.SafeParcelWriter;

/**
 * Wrapper for the Group proto.
 */
public class GroupWrapper implements Parcelable {

    public final String groupId;
    /**
     * Keyed by email address; HashMap iteration order is arbitrary, so code that needs an order
     * uses the sorted email lists instead.
     */
    public final HashMap<String, GroupWrapper$GroupMemberWrapper> memberMap;
    public final RecurringGoal goal;
    public final String groupName;
    public final long creationTimeMillis;
    /**
     * Emails of the members that have a previous period, sorted from most to least progress in
     * that period.
     */
    public final ImmutableList<String> membersByPastProgress;
    /**
     * Sum of every member's latest-period progress; updateProgress keeps it in step by swapping
     * one member's old value for the new one.
     */
    public double totalProgress;
    /**
     * Read only by isInvitee. It is not written by toProto, so it is false again after a round
     * trip through a Parcel.
     */
    public boolean acknowledged = false;
    /**
     * Rebuilt by updateProgress, because owner order depends on current progress.
     */
    private ImmutableList<String> memberEmails;

    private GroupWrapper(
            String groupId,
            Map<String, GroupWrapper$GroupMemberWrapper> groupMembers,
            FitnessInternal$GoalV2 goal,
            double totalProgress,
            String groupName,
            long creationTimeMillis) {
        this.groupId = groupId;
        this.totalProgress = totalProgress;
        // memberMap must be filled before the two sorting helpers run, since both read it.
        this.memberMap = new HashMap<String, GroupWrapper$GroupMemberWrapper>(groupMembers);
        this.memberEmails = getActiveEmailsSorted();
        // The goal proto is serialized and parsed through the goal factory, and the result is cast
        // to RecurringGoal, so the goal must parse as a recurring goal.
        this.goal = (RecurringGoal) new GcoreGoalFactoryImpl().fromByteArray(goal.toByteArray());
        this.groupName = groupName;
        this.creationTimeMillis = creationTimeMillis;
        this.membersByPastProgress = getEmailsWithPreviousPeriod();
    }

    public static GroupWrapper fromProto(ServiceData$Group proto) {
        HashMap<String, GroupWrapper$GroupMemberWrapper> groupMembers =
                new HashMap<String, GroupWrapper$GroupMemberWrapper>();
        double totalProgress = 0;
        // Several members sharing one email leave only the last of them in the map.
        for (ServiceData$GroupMember member : proto.getMemberList()) {
            GroupRole role = member.getRole();
            String key = member.getEmailAddress();
            // Members with no periods add nothing to the total, matching the 0.0 that getProgress
            // returns for them.
            if (member.getProgressPeriodCount() > 0) {
                totalProgress += ((ServiceData$GroupMember$ProgressPeriod) SafeParcelWriter
                        .last((Iterable) member.getProgressPeriodList()))
                        .getProgress();
            }
            // A missing sync time stays null rather than 0, so toProto can leave the field unset
            // again.
            Long lastSyncMillis = member.hasLastSyncMillis() ? member.getLastSyncMillis() : null;
            groupMembers.put(
                    key,
                    new GroupWrapper$GroupMemberWrapper(
                            role,
                            member.getProgressPeriodList(),
                            member.getSnapshotOfYesterday(),
                            lastSyncMillis,
                            member.getDisplayedName(),
                            member.getPhotoUrl()));
        }
        Preconditions.checkNotNull(proto.getGroupId(), "groupId");

        return new GroupWrapper(
                proto.getGroupId(),
                groupMembers,
                proto.getGoal(),
                totalProgress,
                ObjectHelper.nullToEmpty(proto.getGroupName()),
                proto.getCreationTimeMillis());
    }

    /**
     * Every field write goes through builder.a right after builder.b(); keep that pairing when
     * adding fields.
     */
    public final ServiceData$Group toProto() {
        ServiceData$Group$Builder builder = ServiceData$Group.newBuilder()
                .setGroupId(this.groupId);

        // Requires the goal to be a GcoreGoalImpl, since the stored GoalV2 proto is read from that
        // type.
        FitnessInternal$GoalV2 goalV2Proto = ((GcoreGoalImpl) goal).proto;
        builder.b();
        ((ServiceData$Group) builder.a).setGoal(goalV2Proto);

        String groupName = ObjectHelper.nullToEmpty(this.groupName);
        builder.b();
        ((ServiceData$Group) builder.a).setGroupName(groupName);

        long creationTimeMillis = this.creationTimeMillis;
        builder.b();
        ((ServiceData$Group) builder.a).setCreationTimeMillis(creationTimeMillis);

        // Members are written in HashMap order, so member order in the output can differ from the
        // proto they came from. snapshotOfYesterday is not written, so it does not survive a round
        // trip.
        for (Map.Entry<String, GroupWrapper$GroupMemberWrapper> entry : this.memberMap.entrySet()) {
            ServiceData$GroupMember$Builder regionBuilder = ServiceData$GroupMember.newBuilder();

            String emailAddress = entry.getKey();
            regionBuilder.b();
            ((ServiceData$GroupMember) regionBuilder.a).setEmailAddress(emailAddress);

            GroupRole role = entry.getValue().role;
            regionBuilder.b();
            ((ServiceData$GroupMember) regionBuilder.a).setRole(role);

            String displayedName = entry.getValue().displayedName;
            regionBuilder.b();
            ((ServiceData$GroupMember) regionBuilder.a).setDisplayedName(displayedName);

            String photoUrl = entry.getValue().photoUrl;
            regionBuilder.b();
            ((ServiceData$GroupMember) regionBuilder.a).setPhotoUrl(photoUrl);

            List<ServiceData$GroupMember$ProgressPeriod> progressPeriodList =
                    entry.getValue().progressPeriods;
            regionBuilder.b();
            ((ServiceData$GroupMember) regionBuilder.a).addAllProgressPeriod(progressPeriodList);

            // The field is set only when a sync time is known, mirroring the hasLastSyncMillis
            // check in fromProto.
            if (entry.getValue().lastSyncMillis != null) {
                long lastSyncMillis = entry.getValue().lastSyncMillis.longValue();
                regionBuilder.b();
                ((ServiceData$GroupMember) regionBuilder.a).setLastSyncMillis(lastSyncMillis);
            }
            builder.b();
            ((ServiceData$Group) builder.a).addMember(regionBuilder);
        }
        return builder.build();
    }

    /**
     * Parse failures come out as InvalidProtoException; parseFromParcel catches it.
     */
    public static GroupWrapper fromBytes(byte[] groupProtoBytes) throws InvalidProtoException {
        return fromProto(ServiceData$Group.parseFrom(groupProtoBytes));
    }

    /**
     * Returns null for an email that is not in the group.
     */
    public final GroupRole getRole(String emailAddress) {
        return memberMap.containsKey(emailAddress) ? memberMap.get(emailAddress).role : null;
    }

    public final boolean isInvitee(Context context) {
        // The signed-in account must be a member: getRole returns null otherwise, and equals is
        // called on that result.
        return getRole(FitnessAccountManager.getAccountName(context)).equals(GroupRole.INVITEE)
                && !acknowledged;
    }

    public final long getPeriodStartMillis(Context context) {
        String accountName = FitnessAccountManager.getAccountName(context);
        // The signed-in account must be in memberMap. A member with no periods gives 0.
        ServiceData$GroupMember$ProgressPeriod currentProgressPeriod =
                memberMap.get(accountName).getCurrentPeriod();
        return currentProgressPeriod == null ? 0 : currentProgressPeriod.getStartMillis();
    }

    public final long getPeriodEndMillis(Context context) {
        String accountName = FitnessAccountManager.getAccountName(context);
        ServiceData$GroupMember$ProgressPeriod currentProgressPeriod =
                memberMap.get(accountName).getCurrentPeriod();
        return currentProgressPeriod == null ? 0 : currentProgressPeriod.getEndMillis();
    }

    public final boolean isPeriodEnded(Context context) {
        // A member with no current period has end time 0, so for any positive clock value the
        // period counts as ended.
        return getPeriodEndMillis(context) < Clock.nowMillis();
    }

    public final double getProgress(String emailAddress) {
        return this.memberMap.containsKey(emailAddress) ? this.memberMap.get(emailAddress)
                .getProgress() : 0;
    }

    public final ServiceData$GroupMember$ProgressPeriod getPreviousPeriod(String emailAddress) {
        return this.memberMap.containsKey(emailAddress)
                ? this.memberMap.get(emailAddress).getPreviousPeriod()
                : null;
    }

    public final Long getLastSyncMillis(String emailAddress) {
        return this.memberMap.containsKey(emailAddress)
                ? this.memberMap.get(emailAddress).lastSyncMillis : null;
    }

    public final String getPhotoUrl(String emailAddress) {
        return this.memberMap.get(emailAddress) == null ? null
                : this.memberMap.get(emailAddress).photoUrl;
    }

    public final String getDisplayedName(String emailAddress) {
        return this.memberMap.get(emailAddress) == null ? null
                : this.memberMap.get(emailAddress).displayedName;
    }

    /**
     * Returns all the emails or returns a filtered list exclusively for owners.
     */
    public final ImmutableList<String> getEmails(boolean ownersOnly) {
        if (!ownersOnly) {
            return memberEmails;
        }
        ImmutableListBuilder<String> ownersOnlyList = new ImmutableListBuilder<>();

        for (String email : memberEmails) {
            if (getRole(email) == GroupRole.OWNER) {
                ownersOnlyList.add(email);
            }
        }
        return ownersOnlyList.build();
    }

    /**
     * Updates the progress for the specified user.
     */
    public final void updateProgress(String emailAddress, double delta) {
        // emailAddress must be a member; a missing key gives null and the next line fails.
        GroupWrapper$GroupMemberWrapper member = memberMap.get(emailAddress);
        double oldProgress = member.getProgress();

        // Update progress in the last ProgressPeriod, only if the period has not ended.
        if (!member.progressPeriods.isEmpty()) {
            ServiceData$GroupMember$ProgressPeriod$Builder progressPeriodBuilder =
                    ((ServiceData$GroupMember$ProgressPeriod) SafeParcelWriter
                            .last((Iterable) member.progressPeriods)).toBuilder();

            // This check uses System.currentTimeMillis, while isPeriodEnded uses Clock.nowMillis.
            // A period that has already ended is left as it was.
            if (((ServiceData$GroupMember$ProgressPeriod) progressPeriodBuilder.a).getEndMillis()
                    >= System.currentTimeMillis()) {
                // Removing the last period and appending the rebuilt one replaces it in place, so
                // period order and count do not change.
                member.progressPeriods.remove(member.progressPeriods.size() - 1);
                progressPeriodBuilder.b();
                ((ServiceData$GroupMember$ProgressPeriod) progressPeriodBuilder.a).setProgress(delta);
                member.progressPeriods.add(
                        progressPeriodBuilder.build());
            }
        }

        // totalProgress and lastSyncMillis are updated even when the period check above left the
        // period as it was.
        this.totalProgress = this.totalProgress - oldProgress + delta;
        member.lastSyncMillis = Long.valueOf(System.currentTimeMillis());
        // membersByPastProgress is not rebuilt here; its previous-period set cannot change anyway,
        // because the period count stays the same.
        this.memberEmails = getActiveEmailsSorted();
    }

    /**
     * Sorts the group, placing owners first from most to least progress, followed by the rest in
     * alphabetical order. Rejected members are left out.
     */
    private ImmutableList<String> getActiveEmailsSorted() {
        Set<Map.Entry<String, GroupWrapper$GroupMemberWrapper>> members = this.memberMap.entrySet();

        TreeSet<Map.Entry<String, GroupWrapper$GroupMemberWrapper>> treeSet = new TreeSet<Map
                .Entry<String, GroupWrapper$GroupMemberWrapper>>(
                new Comparator<Map.Entry<String, GroupWrapper$GroupMemberWrapper>>() {
                    // Owners sort before everyone else. Owners are ordered by descending progress
                    // with email breaking ties; the rest are ordered by email. Keys are distinct
                    // map keys, so no two entries compare as 0 and the TreeSet keeps all of them.
                    // For example, owner a@ at 2.0, owner b@ at 5.0 and member c@ sort as b@, a@,
                    // c@.
                    public int compare(
                            Map.Entry<String, GroupWrapper$GroupMemberWrapper> e1,
                            Map.Entry<String, GroupWrapper$GroupMemberWrapper> e2) {
                        GroupWrapper$GroupMemberWrapper gm1 = e1.getValue();
                        GroupWrapper$GroupMemberWrapper gm2 = e2.getValue();
                        if (isOwner(gm1.role)) {
                            if (isOwner(gm2.role)) {
                                int progressDifference = -Double.compare(gm1.getProgress(),
                                        gm2.getProgress());
                                return (progressDifference != 0) ? progressDifference
                                        : e1.getKey().compareTo(e2.getKey());
                            } else {
                                return -1;
                            }
                        }

                        if (isOwner(gm2.role)) {
                            return 1;
                        }

                        return e1.getKey()
                                .compareTo(e2.getKey());
                    }
                });

        treeSet.addAll(members);
        ImmutableListBuilder<String> emailList = new ImmutableListBuilder<>();

        for (Map.Entry<String, GroupWrapper$GroupMemberWrapper> entry : treeSet) {
            // Rejected members are dropped only after sorting, so they never appear in the result,
            // even when they are owners.
            if (!GroupRole.REJECTED.equals(entry.getValue().role)) {
                emailList.add(entry.getKey());
            }
        }
        return emailList.build();
    }

    static boolean isOwner(GroupRole role) {
        return GroupRole.OWNER.equals(role);
    }

    /**
     * Keeps only members with at least two periods, so getPreviousPeriod is non-null for every
     * email in the result. Those members are ordered by previous-period progress, highest first,
     * with email breaking ties.
     */
    private ImmutableList<String> getEmailsWithPreviousPeriod() {
        HashMap<String, GroupWrapper$GroupMemberWrapper> previousStandingMap =
                new HashMap<String, GroupWrapper$GroupMemberWrapper>();
        for (String key : this.memberMap.keySet()) {
            if (getPreviousPeriod(key) != null) {
                previousStandingMap.put(key, this.memberMap.get(key));
            }
        }
        TreeSet<Map.Entry<String, GroupWrapper$GroupMemberWrapper>> treeSet =
                new TreeSet<Map.Entry<String, GroupWrapper$GroupMemberWrapper>>(
                        new Comparator<Map.Entry<String, GroupWrapper$GroupMemberWrapper>>() {
                            @Override
                            public final int compare(
                                    Map.Entry<String, GroupWrapper$GroupMemberWrapper> e1,
                                    Map.Entry<String, GroupWrapper$GroupMemberWrapper> e2) {
                                // Sort the members with the most to least progress that they
                                // completed in the last period.
                                GroupWrapper$GroupMemberWrapper gm1 = e1.getValue();
                                GroupWrapper$GroupMemberWrapper gm2 = e2.getValue();
                                // Both previous periods are non-null here because of the filter
                                // above.
                                int progressDifference =
                                        -Double.compare(gm1.getPreviousPeriod().getProgress(),
                                                gm2.getPreviousPeriod().getProgress());
                                return (progressDifference != 0) ? progressDifference
                                        : e1.getKey()
                                                .compareTo(e2.getKey());
                            }
                        });
        treeSet.addAll(previousStandingMap.entrySet());
        ImmutableListBuilder<String> sortedNameList = new ImmutableListBuilder<>();
        for (Map.Entry<String, GroupWrapper$GroupMemberWrapper> entry : treeSet) {
            sortedNameList.add(entry.getKey());
        }
        return sortedNameList.build();
    }

    /**
     * @return the emails of owners sorted by yesterday's snapshot of progress from highest to
     * lowest.
     */
    public final ImmutableList<String> getOwnersWithSnapshot() {
        HashMap<String, GroupWrapper$GroupMemberWrapper> ownerWithSnapshotMap =
                new HashMap<String, GroupWrapper$GroupMemberWrapper>();
        for (String key : this.memberMap.keySet()) {
            GroupWrapper$GroupMemberWrapper groupMember = this.memberMap.get(key);
            // Owners without a snapshot are left out, so the comparator below can read
            // snapshotOfYesterday without a null check.
            if (groupMember.snapshotOfYesterday != null && isOwner(getRole(key))) {
                ownerWithSnapshotMap.put(key, groupMember);
            }
        }

        TreeSet<Map.Entry<String, GroupWrapper$GroupMemberWrapper>> treeSet =
                new TreeSet<Map.Entry<String, GroupWrapper$GroupMemberWrapper>>(
                        new Comparator<Map.Entry<String, GroupWrapper$GroupMemberWrapper>>() {
                            @Override
                            public final int compare(
                                    Map.Entry<String, GroupWrapper$GroupMemberWrapper> e1,
                                    Map.Entry<String, GroupWrapper$GroupMemberWrapper> e2) {
                                // Sort the owners with the most to least progress in
                                // yesterday's snapshot.
                                GroupWrapper$GroupMemberWrapper gm1 = e1.getValue();
                                GroupWrapper$GroupMemberWrapper gm2 = e2.getValue();
                                int progressDifference =
                                        -Double.compare(gm1.snapshotOfYesterday.getProgress(),
                                                gm2.snapshotOfYesterday.getProgress());
                                // Equal snapshot progress falls back to email order, so no owner
                                // is lost from the TreeSet.
                                return (progressDifference != 0) ? progressDifference
                                        : e1.getKey()
                                                .compareTo(e2.getKey());
                            }
                        });
        treeSet.addAll(ownerWithSnapshotMap.entrySet());
        ImmutableListBuilder<String> result = new ImmutableListBuilder<>();
        for (Map.Entry<String, GroupWrapper$GroupMemberWrapper> entry : treeSet) {
            result.add(entry.getKey());
        }
        return result.build();
    }

    /**
     * @return true if the period has not ended, every member of the previous period is
     * finalized, there is more than one of them and the given account is among them.
     */
    public static boolean isLastStanding(
            Context context,
            String accountName,
            GroupWrapper oldGroup) {
        if (oldGroup.isPeriodEnded(context)) {
            return false;
        }

        // getPreviousPeriod is non-null for each listed email, because the list holds only members
        // that had a previous period when this group was built.
        ImmutableList<String> sortedEmailList = oldGroup.membersByPastProgress;

        for (String email : sortedEmailList) {
            // The first unfinalized previous period ends the check with false.
            if (!oldGroup.getPreviousPeriod(email)
                    .getFinalized()) {
                return false;
            }
        }

        // For example, two finalized previous-period members that include accountName give true; a
        // single such member gives false.
        return sortedEmailList.size() > 1 && sortedEmailList.contains(accountName);
    }

    /**
     * Returns true while the period is running, some member of the previous period is not
     * finalized yet and the current account is among those members.
     */
    public final boolean isPendingFinalization(Context context) {
        // Nothing to wait for once the period has ended.
        if (isPeriodEnded(context)) {
            return false;
        }

        List<String> sortedEmailList = this.membersByPastProgress;

        boolean allPlayerAreFinalized = true;

        for (String email : sortedEmailList) {
            ServiceData$GroupMember$ProgressPeriod previousPeriod = getPreviousPeriod(email);

            // Unlike isLastStanding, this loop reads every previous period and does not stop at
            // the first unfinalized one.
            allPlayerAreFinalized &= previousPeriod.getFinalized();
        }

        // Nothing to wait for if everyone is finalized.
        if (allPlayerAreFinalized) {
            return false;
        }

        // If we can't even see ourselves in the previous players, let's not spin the dial.
        return sortedEmailList.contains(FitnessAccountManager.getAccountName(context));
    }

    /**
     * Gets the list of winners from the group's previous period. Returns the display names
     * rather than the emails.
     */
    public static List<String> getTopEmails(GroupWrapper group) {
        // An empty list is returned as the same list object, so callers get an immutable list in
        // that case.
        List<String> sortedEmailList = group.membersByPastProgress;
        if (sortedEmailList.isEmpty()) {
            return sortedEmailList;
        }

        List<String> winningDisplayNames = new ArrayList<String>();
        // The top score is the first entry's, because the list is sorted highest first.
        double mostProgress = group.getPreviousPeriod(sortedEmailList.get(0))
                .getProgress();
        // These have been sorted so we only have to check the ones from most to least.
        for (int winnerCount = 0; winnerCount < sortedEmailList.size(); winnerCount++) {
            String email = sortedEmailList.get(winnerCount);
            // Uses exact double equality, so only exact ties count as winners. For example,
            // previous-period progress 10.0, 10.0 and 7.0 yields the first two display names.
            if (group.getPreviousPeriod(email)
                    .getProgress() == mostProgress) {
                winningDisplayNames.add(group.getDisplayedName(email));
            } else {
                break;
            }
        }
        return winningDisplayNames;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        GroupWrapper that = (GroupWrapper) object;

        // totalProgress, creationTimeMillis, acknowledged and the sorted lists do not take part in
        // equality; hashCode uses the same fields.
        return Equality.equal(this.groupId, that.groupId) && Equality.equal(this
                .memberMap, that.memberMap)
                && Equality.equal(this.goal, that.goal) && Equality.equal(this
                .groupName, that.groupName);
    }

    @Override
    public int hashCode() {
        return Equality.hash(this.groupId, this.memberMap,
                this.goal, this.groupName);
    }

    public static final Parcelable.Creator<GroupWrapper> CREATOR =
            new Parcelable.Creator<GroupWrapper>() {
                @Override
                public final GroupWrapper createFromParcel(Parcel source) {
                    // Returns null, not a group, when the parceled bytes do not parse.
                    return parseFromParcel(source);
                }

                @Override
                public final GroupWrapper[] newArray(int size) {
                    return new GroupWrapper[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only proto bytes are written. On reading, totalProgress and both sorted lists are
        // rebuilt from the members, while acknowledged and the snapshots come back at their
        // defaults.
        dest.writeByteArray(toProto().toByteArray());
    }

    private static GroupWrapper parseFromParcel(Parcel source) {
        byte[] groupProtoBytes = source.createByteArray();
        try {
            return fromBytes(groupProtoBytes);
        } catch (InvalidProtoException e) {
            // The failure is logged and null is returned instead of the exception being thrown
            // onward.
            LogUtils.logDebug(e, "Failed to parse group proto from saved instance state");
            return null;
        }
    }

    @Override
    public String toString() {
        return "GroupWrapper{" +
                "groupId='" + groupId + '\'' +
                ", totalProgress=" + totalProgress +
                ", memberMap=" + memberMap +
                ", memberEmails=" + memberEmails +
                ", goal=" + goal +
                ", groupName='" + groupName + '\'' +
                ", creationTimeMillis=" + creationTimeMillis +
                ", membersByPastProgress=" + membersByPastProgress +
                '}';
    }
}
