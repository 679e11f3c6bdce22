package unnamed;

/** The component of the navigation calendar: gives the view its peer. */
public interface NavigationCalendarComponent {
  NavigationCalendarPeer navigationCalendarViewPeer();
}
