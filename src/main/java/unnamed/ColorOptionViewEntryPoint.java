package unnamed;

/** The component of a colour option of the sharing page: gives the view its peer. */
public interface ColorOptionViewEntryPoint {
  ColorOptionViewPeer getColorOptionViewPeer();
}
