/*
 * Entry point through which DataTypeHistoryFragment obtains a new DataTypeHistoryPeer when it is
 * first attached.
 */
package unnamed;

public interface DataTypeHistoryComponent {
       DataTypeHistoryPeer createPeer();
}
