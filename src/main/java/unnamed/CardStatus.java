package unnamed;

/** The status part of a notification card made on the device: where the timeline places it. */
public final class CardStatus {
  public final CardPlacement placement;

  private CardStatus(Builder builder) {
    this.placement = builder.placement;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private CardPlacement placement;

    public Builder setPlacement(CardPlacement placement) {
      this.placement = placement;
      return this;
    }

    public CardStatus build() {
      return new CardStatus(this);
    }
  }
}
