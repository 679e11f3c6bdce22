/*
 * Immutable pair of a card id and the AsyncService that supplies it, compared and hashed by both
 * parts. CardLoadFunction receives these as the entries of a CardDataSource.
 */
package unnamed;

public final class CardIdWithDataSource {
    public final CardId cardId;
    public final AsyncService dataSource;

    public CardIdWithDataSource(CardId cardId, AsyncService migrationFuture) {
        // Only cardId is null-checked. equals, hashCode and toString all call methods on
        // dataSource, so a null dataSource makes them throw.
        if (cardId != null) {
            this.cardId = cardId;
            this.dataSource = migrationFuture;
            return;
        }
        throw new NullPointerException("Null id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CardIdWithDataSource)) {
                return false;
            }
            CardIdWithDataSource cardIdWithDataSource = (CardIdWithDataSource) obj;
            if (!this.cardId.equals(cardIdWithDataSource.cardId) || !this.dataSource.equals(cardIdWithDataSource.dataSource)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as (h1 ^ 1000003) * 1000003 ^ h2 in int arithmetic, where overflow
        // wraps. Equal pairs therefore always hash alike.
        return ((this.cardId.hashCode() ^ 1000003) * 1000003) ^ this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        AsyncService migrationFuture = this.dataSource;
        return "CardIdWithDataSource{id=" + this.cardId.toString() + ", dataSource=" + migrationFuture.toString() + "}";
    }

    public CardIdWithDataSource() {
        throw null;
    }
}
