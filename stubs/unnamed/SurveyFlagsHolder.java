// Stands in for the HaTS (Google surveys) library's holder of its Phenotype flags.
package unnamed;

public final class SurveyFlagsHolder {
  public static final SurveyFlagsHolder INSTANCE = new SurveyFlagsHolder();

  private final SurveyFeature flags = new SurveyFeature();

  public SurveyFeature flags() {
    return flags;
  }
}
