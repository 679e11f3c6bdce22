/*
 * Holds a group's id, name, description, owner and per-email roles, built from a GroupProto and
 * passed between components as a Parcel. fromProto reads every member into the role map and picks
 * out the owner. writeToParcel turns the fields back into a GroupProto and writes its bytes.
 * fromParcel, used by CREATOR, parses those bytes and runs fromProto again, so both directions go
 * through the proto form. The owner also sits in the role map with the OWNER role, which is how it
 * survives the round trip.
 */
package com.google.android.apps.fitness.groups.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import unnamed.Checks;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.GroupMember;
import unnamed.GroupProto;
import unnamed.GroupProtoBuilder;
import unnamed.GroupRole;
import unnamed.ObjectUtil;
import unnamed.ProtoStrings;

public class GroupWrapper implements Parcelable {
    public static final Parcelable.Creator<GroupWrapper> CREATOR = new GroupWrapper$1();
    private final String ownerEmail;
    /**
     * Keyed by member email; holds a copy of the map handed to the constructor.
     */
    private final HashMap<String, GroupRole> roles;
    public final String groupId;
    public final String name;
    public final String description;

    private GroupWrapper(String groupId, String ownerEmail, Map<String, GroupRole> roles, String name, String description) {
        this.groupId = groupId;
        this.ownerEmail = ownerEmail;
        this.roles = new HashMap(roles);
        // Must run after ownerEmail and roles are assigned, since collectMembers reads both.
        this.collectMembers();
        this.name = name;
        this.description = description;
    }

    public static GroupWrapper fromProto(GroupProto proto) {
        Map<String, GroupRole> roles = new HashMap();
        String ownerEmail = null;

        // Duplicate emails keep the role of the last occurrence; if several members are OWNER, the
        // last one becomes ownerEmail.
        for (GroupMember member : proto.members) {
            GroupRole role = member.getRole();
            String memberEmail = member.email;
            if (GroupRole.OWNER.equals(role)) {
                ownerEmail = memberEmail;
            }

            roles.put(memberEmail, role);
        }

        // A proto with no OWNER member leaves ownerEmail null and is rejected here.
        Checks.checkNotNull(ownerEmail, "ownerEmail");
        Checks.checkNotNull(proto.groupId, "groupId");
        return new GroupWrapper(proto.groupId, ownerEmail, roles, ProtoStrings.fromProtoValue(proto.name), ProtoStrings.fromProtoValue(proto.description));
    }

    public final GroupRole getRole(String memberEmail) {
        // Returns null for an email that is not in the group.
        return this.roles.get(memberEmail);
    }

    /**
     * Lists the owner first, then every email whose role is MEMBER, in the map's iteration order;
     * other roles are left out.
     */
    private ImmutableList<String> collectMembers() {
        ImmutableListBuilder builder = ImmutableList.builder();
        builder.add(this.ownerEmail);
        Iterator iterator = this.roles.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (GroupRole.MEMBER.equals(entry.getValue())) {
                builder.add(entry.getKey());
            }
        }

        return builder.build();
    }

    static GroupWrapper fromParcel(Parcel source) throws IOException {
        return fromProto(GroupProto.parseFrom(source.createByteArray()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Member order in the written proto follows HashMap iteration, so it need not match the
        // order that was read in.
        GroupProtoBuilder gen = GroupProto.newBuilder().setGroupId(this.groupId).setName(ProtoStrings.toProtoValue(this.name)).setDescription(ProtoStrings.toProtoValue(this.description));
        Iterator<Entry<String, GroupRole>> iterator = this.roles.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry<String, GroupRole> entry = iterator.next();
            gen.addMember(GroupMember.newBuilder().setEmail(entry.getKey()).setRole(entry.getValue()).build());
        }

        dest.writeByteArray(gen.build().toByteArray());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            GroupWrapper that = (GroupWrapper) obj;
            // groupId is not compared, so two wrappers differing only in id are equal; hashCode
            // uses the same four fields.
            return ObjectUtil.equal(this.ownerEmail, that.ownerEmail) && ObjectUtil.equal(this.roles, that.roles) && ObjectUtil.equal(this.name, that.name) && ObjectUtil.equal(this.description, that.description);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.ownerEmail, this.roles, this.name, this.description});
    }
}
