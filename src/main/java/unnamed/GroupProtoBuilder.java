/*
 * Fluent builder that sets a scratch GroupProto's fields and members; build() copies them into a
 * new GroupProto, so the builder can go on adding members without changing a proto already built.
 */
package unnamed;

/** Builds a {@link GroupProto}. */
public final class GroupProtoBuilder {
    private final GroupProto proto = new GroupProto();

    public GroupProtoBuilder setGroupId(String groupId) {
        proto.groupId = groupId;
        return this;
    }

    public GroupProtoBuilder setName(String name) {
        proto.name = name;
        return this;
    }

    public GroupProtoBuilder setDescription(String description) {
        proto.description = description;
        return this;
    }

    public GroupProtoBuilder addMember(GroupMember member) {
        proto.members.add(member);
        return this;
    }

    public GroupProto build() {
        GroupProto built = new GroupProto();
        built.groupId = proto.groupId;
        built.name = proto.name;
        built.description = proto.description;
        // The built proto gets the same GroupMember objects, not copies of them.
        built.members.addAll(proto.members);
        return built;
    }
}
