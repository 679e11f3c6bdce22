/*
 * Stateless event. equals accepts any AbstractEntryPointBase, and hashCode is the constant 1, so
 * equal objects hash alike.
 */
package unnamed;

final class FabCollapsedEvent
  extends AbstractEntryPointBase
{
  @Override
  public final boolean equals(Object o) 
  {
    if (o != this) 
    {
      return o instanceof AbstractEntryPointBase;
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
    return "FabCollapsedEvent{}";
  }

  public FabCollapsedEvent()
  {
    super(0);
  }
}
