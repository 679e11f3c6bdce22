/*
 * Holds one group member as an email and an optional role, and converts it to and from protocol
 * buffer bytes by hand: field 1 is the email, field 2 the role's ordinal. Builder fills a private
 * scratch member, and build() copies it into a new one, so later setter calls never change a
 * member already built.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A member of a {@link GroupProto}: an email and a role, in protocol buffer wire format (1 email,
 * 2 role as its ordinal; a member written with no role has none).
 */
public final class GroupMember {
    public String email = "";
    private GroupRole role;

    public GroupRole getRole() {
        return role;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static GroupMember parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        GroupMember member = new GroupMember();
        int tag;
        // readTag returns 0 at the end of the input, which ends the loop; the field number is the
        // tag shifted right by three bits, e.g. tag 16 gives field 2.
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    member.email = input.readString();
                    break;
                case 2:
                    int ordinal = input.readInt32();
                    GroupRole[] roles = GroupRole.values();
                    // An ordinal outside the enum, e.g. 7 with four roles or a negative one,
                    // leaves role null instead of throwing.
                    member.role = ordinal >= 0 && ordinal < roles.length ? roles[ordinal] : null;
                    break;
                default:
                    // Unknown field numbers are skipped, so their data is dropped and not kept.
                    input.skipField(tag);
            }
        }
        return member;
    }

    byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, email);
        // With no role, field 2 is left out, and parseFrom then gives a null role.
        if (role != null) {
            output.writeInt32(2, role.ordinal());
        }
        output.flush();
        return bytes.toByteArray();
    }

    /** Builds a {@link GroupMember}. */
    public static final class Builder {
        private final GroupMember member = new GroupMember();

        public Builder setEmail(String email) {
            member.email = email;
            return this;
        }

        public Builder setRole(GroupRole role) {
            member.role = role;
            return this;
        }

        public GroupMember build() {
            GroupMember built = new GroupMember();
            built.email = member.email;
            built.role = member.role;
            return built;
        }
    }
}
