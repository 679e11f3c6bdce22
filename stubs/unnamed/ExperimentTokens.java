// Stands in for the Clearcut logger's experiment tokens (under the name the decompiled sources give it): the experiment tokens and ids a log event carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiment tokens of one owner (a log source): a direct token, four groups of tokens (told
 * apart by {@link TokenSelector} 0 to 3), two lists of experiment ids, more direct tokens and extra
 * tokens. A list that no token set has stays null.
 */
public final class ExperimentTokens {
    public static final byte[][] EMPTY_ARRAY = new byte[0][];
    public static final ExperimentTokens EMPTY =
            new ExperimentTokens("", null, EMPTY_ARRAY, EMPTY_ARRAY, EMPTY_ARRAY, EMPTY_ARRAY, null, null, null, null);

    public final String owner;
    public final byte[] directToken;
    /** Groups 1, 0, 2 and 3, in the order the constructor takes them. */
    public final byte[][] groupOne;
    public final byte[][] groupZero;
    public final byte[][] groupTwo;
    public final byte[][] groupThree;
    public final int[] firstIds;
    public final byte[][] directTokens;
    public final int[] secondIds;
    public final byte[][] extraTokens;

    public ExperimentTokens(String owner, byte[] directToken, byte[][] groupOne, byte[][] groupZero,
            byte[][] groupTwo, byte[][] groupThree, int[] firstIds, byte[][] directTokens, int[] secondIds,
            byte[][] extraTokens) {
        this.owner = owner;
        this.directToken = directToken;
        this.groupOne = groupOne;
        this.groupZero = groupZero;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.firstIds = firstIds;
        this.directTokens = directTokens;
        this.secondIds = secondIds;
        this.extraTokens = extraTokens;
    }

    /** The group the selector picks, from every token set in order, skipping null tokens. */
    public static byte[][] merge(List tokenSets, TokenSelector selector) {
        List<byte[]> merged = new ArrayList<>();
        for (Object item : tokenSets) {
            if (item == null) {
                continue;
            }
            byte[][] group = selector.select((ExperimentTokens) item);
            if (group != null) {
                for (byte[] token : group) {
                    if (token != null) {
                        merged.add(token);
                    }
                }
            }
        }
        return merged.toArray(new byte[0][]);
    }
}
