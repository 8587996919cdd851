/*
 * Injects a PermissionsHelper into a CreateCheckpointFragment by assigning the fragment's field
 * directly. Each injectMembers call takes a fresh value from the provider. The two create
 * overloads accept either Dagger or javax.inject providers, and they wrap the javax.inject ones.
 */
package co.evtenia.ui.features.checkpoints.create;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class CreateCheckpointFragment_MembersInjector implements MembersInjector<CreateCheckpointFragment> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public CreateCheckpointFragment_MembersInjector(
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  public static MembersInjector<CreateCheckpointFragment> create(
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new CreateCheckpointFragment_MembersInjector(permissionsHelperProvider);
  }

  public static MembersInjector<CreateCheckpointFragment> create(
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    return new CreateCheckpointFragment_MembersInjector(Providers.asDaggerProvider(permissionsHelperProvider));
  }

  @Override
  public void injectMembers(CreateCheckpointFragment instance) {
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  /**
   * This is static so that a helper can be set without a provider. Because it writes the field
   * directly, that field must stay visible within this package. A null argument is stored as is.
   */
  public static void injectPermissionsHelper(CreateCheckpointFragment instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
