package unnamed;

/**
 * Hands a TooltipFrameLayout its peer.
 */
public interface TooltipFrameLayoutPeerEntryPoint {
    TooltipHelper tooltipFrameLayoutPeer();
}
