/*
 * Entry point through which the add-sleep fragment obtains its peer.
 */
package unnamed;

public interface AddSleepSessionComponent {
  AddSleepSessionFragmentPeer getPeer();
}
