// Stands in for the tile-layout library's tile request (under the name TileRequest that the tiles give it).
package unnamed;

/** The host's request for a tile; its state tells which clickable the user last tapped. */
public final class TileRequest {
    private final State state;

    public TileRequest(String lastClickableId) {
        this.state = new State(lastClickableId == null ? "" : lastClickableId);
    }

    public State getState() {
        return state;
    }

    /** The tile's state as the host reports it. */
    public static final class State {
        private final String lastClickableId;

        State(String lastClickableId) {
            this.lastClickableId = lastClickableId;
        }

        /** The id of the clickable last tapped, or "" when none was. */
        public String getLastClickableId() {
            return lastClickableId;
        }
    }
}
