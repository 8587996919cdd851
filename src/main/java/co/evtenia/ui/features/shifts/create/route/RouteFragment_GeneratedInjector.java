package co.evtenia.ui.features.shifts.create.route;

// Lets Hilt inject members into RouteFragment.
public interface RouteFragment_GeneratedInjector {
  /**
   * Fills the injected members of a fragment instance that already exists.
   */
  void injectRouteFragment(RouteFragment fragment);
}
