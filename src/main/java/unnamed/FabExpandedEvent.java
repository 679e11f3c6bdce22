/*
 * Stateless event. equals accepts any AbstractEntryPointHolder, and hashCode is the constant 1, so
 * equal objects hash alike.
 */
package unnamed;

final class FabExpandedEvent
  extends AbstractEntryPointHolder
{
  @Override
  public final boolean equals(Object o) 
  {
    if (o != this) 
    {
      return o instanceof AbstractEntryPointHolder;
    } 
    return true;
  }

  @Override
  public final int hashCode()
  {
    return 1;
  }

  @Override
  public final String toString()
  {
    return "FabExpandedEvent{}";
  }

  public FabExpandedEvent()
  {
    super(0);
  }
}
