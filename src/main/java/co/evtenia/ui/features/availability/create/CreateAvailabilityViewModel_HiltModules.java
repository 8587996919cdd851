/*
 * Registers CreateAvailabilityViewModel with Hilt through two Dagger map multibindings keyed
 * lazily by class name. BindsModule puts the view model into the ViewModel map, and KeyModule puts
 * true into a Boolean map under the same key, marking the class as one Hilt's view model factory
 * may create.
 */
package co.evtenia.ui.features.availability.create;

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
public final class CreateAvailabilityViewModel_HiltModules {
  private CreateAvailabilityViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateAvailabilityViewModel.class)
    public abstract ViewModel binds(CreateAvailabilityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateAvailabilityViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }
}
