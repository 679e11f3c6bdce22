package unnamed;

public interface PeerFactory12 {
    PermissionRationale createPeer();
}
