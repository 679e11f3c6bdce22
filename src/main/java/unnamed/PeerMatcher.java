package unnamed;

import java.util.function.Function;

/**
 * Whether a channel's group is the group of the peer's screen: the group's description equals the
 * peer's channelGroupId. Cases 2 (building the screen) and 3 (refreshing it) test the same.
 */
public final class PeerMatcher implements Function {
    public final Object peer;
    private final int caseId;

    public PeerMatcher(Object peer, int caseId) {
        this.peer = peer;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object group) {
        NotificationCopy groupCopy = (NotificationCopy) group;
        return Boolean.valueOf(groupCopy.getDescription().equals(((NotificationChannelGroupPeer) this.peer).channelGroupId));
    }
}
