/*
 * Read access to a message's item list and its size.
 */
package unnamed;

import java.util.List;

public interface PointMessageOrBuilder extends MessageFactory2 {
    public int getItemCount();
    public List getItemList();
}
