package unnamed;

/** The builder of {@link WarningParams}. */
public final class WarningParamsBuilder extends MessageBuilder<WarningParams> {
  public WarningParamsBuilder() {
    super(WarningParams.DEFAULT_INSTANCE);
  }
}
