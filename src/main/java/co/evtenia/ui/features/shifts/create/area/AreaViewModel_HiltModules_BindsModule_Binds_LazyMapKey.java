/*
 * Holds the AreaViewModel key of the BindsModule binding as a class-name string, next to a field
 * typed as AreaViewModel.
 */
package co.evtenia.ui.features.shifts.create.area;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AreaViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.create.area.AreaViewModel";
}
