package unnamed;

public final class AhpDisconnectPositiveClickEvent extends BasePeer {
   /**
    * Any instance of this class counts as equal. The constant hash keeps hashCode
    * consistent with that rule.
    */
   public final boolean equals(Object obj) {
      boolean o;
      if (obj == this) {
         o = true;
      } else {
         boolean isEvent;
         if (!(obj instanceof AhpDisconnectPositiveClickEvent)) {
            isEvent = false;
         } else {
            isEvent = true;
         }

         o = isEvent;
      }

      return o;
   }

   public final int hashCode() {
      return 1;
   }

   public final String toString() {
      return "AhpDisconnectPositiveClickEvent{}";
   }

   public AhpDisconnectPositiveClickEvent() {
      super(0);
   }
}
