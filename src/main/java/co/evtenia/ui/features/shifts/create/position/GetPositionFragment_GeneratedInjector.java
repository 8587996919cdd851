package co.evtenia.ui.features.shifts.create.position;

// Lets Hilt inject members into GetPositionFragment.
public interface GetPositionFragment_GeneratedInjector {
  /**
   * Fills the injected members of a fragment instance that already exists.
   */
  void injectGetPositionFragment(GetPositionFragment fragment);
}
