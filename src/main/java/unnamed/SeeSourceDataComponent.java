package unnamed;

/** The component of a source-data button: gives the view its peer. */
public interface SeeSourceDataComponent {
  SeeSourceDataPeer seeSourceDataButtonViewPeer();
}
