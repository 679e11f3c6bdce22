// Stands in for the Clearcut logger's selector of one group of experiment tokens (under the name the decompiled sources give it).
package unnamed;

/** Picks one of the four token groups (0 to 3) of a set of experiment tokens. */
public final class TokenSelector {
    private final int group;

    public TokenSelector(int group) {
        this.group = group;
    }

    public byte[][] select(ExperimentTokens tokens) {
        switch (group) {
            case 0:
                return tokens.groupZero;
            case 1:
                return tokens.groupOne;
            case 2:
                return tokens.groupTwo;
            case 3:
                return tokens.groupThree;
            default:
                throw new IllegalStateException("no token group " + group);
        }
    }
}
