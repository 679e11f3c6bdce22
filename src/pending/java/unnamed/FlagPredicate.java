/*
 * Session predicate picked by caseIndex. Case 0 checks for a first-party application and case 1
 * for the com.google.android.gms label. Cases 2 to 5 ask DataSourceIdentifiers about custom,
 * local, non-local and synced sources. Case 6 accepts every session, and any other index rejects
 * every one.
 */
package unnamed;

public final class FlagPredicate
    implements SessionPredicate
{
  private final int caseIndex;

  public FlagPredicate(int i)
  {
    caseIndex = i;
  }

  @Override
  public final boolean test(Object obj)
  {
    int i = caseIndex;
    switch (i)
    {
      case 0:
      {
        BreatheSessionProto session = (BreatheSessionProto)obj;
        // A session without activityInfo is judged on the default instance rather than failing.
        ActivityProto app = session.activityInfo;
        return ApplicationUtil.isFirstPartyApplication(app == null ? ActivityProto.DEFAULT_INSTANCE : app);
      }
      case 1:
      {
        BreatheSessionProto session = (BreatheSessionProto)obj;
        ActivityProto app = session.activityInfo;
        String label = (app == null ? ActivityProto.DEFAULT_INSTANCE : app).label;
        return "com.google.android.gms".equals(label);
      }
      case 2:
        return DataSourceIdentifiers.isCustomSource((BreatheSessionProto)obj);
      case 3:
        return DataSourceIdentifiers.isLocalSource((BreatheSessionProto)obj);
      case 4:
        // Cases 3 and 4 are exact complements, so every session passes exactly one of them.
        return !DataSourceIdentifiers.isLocalSource((BreatheSessionProto)obj);
      case 5:
        return DataSourceIdentifiers.isSyncedSource((BreatheSessionProto)obj);
      case 6:
      {
        BreatheSessionProto session = (BreatheSessionProto)obj;
        return true;
      }
      default:
      {
        BreatheSessionProto session = (BreatheSessionProto)obj;
        return false;
      }
    }
  }
}
