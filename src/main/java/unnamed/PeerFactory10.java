package unnamed;

public interface PeerFactory10 {
    ChartPeer createPeer();
}
