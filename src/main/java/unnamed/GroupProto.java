/*
 * Holds a group's id, name, description and members, and converts them to and from protocol buffer
 * bytes by hand. Each member is written as its own nested byte array under field 4 and read back
 * through GroupMember.parseFrom. On read, unknown field numbers are skipped, and a repeated field
 * 1 to 3 overwrites the earlier value.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A group as the older groups code parcels it: id, name, description and members, in protocol
 * buffer wire format (1 group id, 2 name, 3 description, 4 each member).
 */
public final class GroupProto {
    public String groupId = "";
    public String name = "";
    public String description = "";
    public final List<GroupMember> members = new ArrayList<GroupMember>();

    public static GroupProtoBuilder newBuilder() {
        return new GroupProtoBuilder();
    }

    public static GroupProto parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        GroupProto proto = new GroupProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    proto.groupId = input.readString();
                    break;
                case 2:
                    proto.name = input.readString();
                    break;
                case 3:
                    proto.description = input.readString();
                    break;
                case 4:
                    // Each field-4 entry adds one member, so members come back in the order they
                    // were written.
                    proto.members.add(GroupMember.parseFrom(input.readByteArray()));
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return proto;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // The three strings are written without any condition, in field order, before the members.
        output.writeString(1, groupId);
        output.writeString(2, name);
        output.writeString(3, description);
        for (GroupMember member : members) {
            output.writeByteArray(4, member.toByteArray());
        }
        output.flush();
        return bytes.toByteArray();
    }
}
