package unnamed;

public interface PeerFactory2
{
    MetricViewHolder createPeer();
}
