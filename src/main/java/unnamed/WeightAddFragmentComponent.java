/*
 * Entry point that onAttach looks up to build the fragment's peer; createPeer is called at most
 * once per fragment instance.
 */
package unnamed;

public interface WeightAddFragmentComponent {

  public WeightAddFragmentPeer createPeer();
}
