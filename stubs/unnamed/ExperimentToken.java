// Stands in for the Clearcut logger's named experiment token (under the name the decompiled sources give it).
package unnamed;

/** The experiment tokens registered under one name. */
public final class ExperimentToken {
    public final ExperimentTokens tokens;
    public final String name;

    public ExperimentToken(ExperimentTokens tokens, String name) {
        this.tokens = tokens;
        this.name = name;
    }
}
