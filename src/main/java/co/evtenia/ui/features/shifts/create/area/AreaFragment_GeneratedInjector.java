/*
 * Declares the one method through which Hilt injects an AreaFragment's members.
 */
package co.evtenia.ui.features.shifts.create.area;

public interface AreaFragment_GeneratedInjector {
  void injectAreaFragment(AreaFragment areaFragment);
}
