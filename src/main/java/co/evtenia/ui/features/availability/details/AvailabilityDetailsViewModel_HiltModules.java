/*
 * Registers AvailabilityDetailsViewModel with Hilt through two Dagger map multibindings keyed
 * lazily by class name. BindsModule adds the view model to the ViewModel map, and KeyModule adds
 * true to a Boolean map under the same key, marking the class as one Hilt's view model factory may
 * create.
 */
package co.evtenia.ui.features.availability.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityDetailsViewModel_HiltModules {
  private AvailabilityDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    public abstract ViewModel binds(AvailabilityDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }
}
