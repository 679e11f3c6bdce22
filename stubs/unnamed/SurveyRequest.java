// Stands in for the HaTS (Google surveys) library's show request: a downloaded survey and the
// account it is for.
package unnamed;

import android.accounts.Account;

public final class SurveyRequest {
  public final SurveyData surveyData;
  public final Account account;

  public SurveyRequest(SurveyData surveyData, Account account) {
    this.surveyData = surveyData;
    this.account = account;
  }
}
