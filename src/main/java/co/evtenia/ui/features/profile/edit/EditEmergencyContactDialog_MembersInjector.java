/*
 * Fills the nameFormatter field of an EditEmergencyContactDialog from a stored provider.
 * injectMembers reads the provider once per call and hands the value to the static
 * injectNameFormatter, which assigns the field directly.
 */
package co.evtenia.ui.features.profile.edit;

import co.evtenia.domain.helpers.NameFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditEmergencyContactDialog_MembersInjector implements MembersInjector<EditEmergencyContactDialog> {
  private final Provider<NameFormatter> nameFormatterProvider;

  public EditEmergencyContactDialog_MembersInjector(
      Provider<NameFormatter> nameFormatterProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
  }

  public static MembersInjector<EditEmergencyContactDialog> create(
      Provider<NameFormatter> nameFormatterProvider) {
    return new EditEmergencyContactDialog_MembersInjector(nameFormatterProvider);
  }

  /**
   * javax.inject providers are wrapped into Dagger providers before being stored.
   */
  public static MembersInjector<EditEmergencyContactDialog> create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new EditEmergencyContactDialog_MembersInjector(Providers.asDaggerProvider(nameFormatterProvider));
  }

  @Override
  public void injectMembers(EditEmergencyContactDialog instance) {
    injectNameFormatter(instance, nameFormatterProvider.get());
  }

  /**
   * The direct assignment needs nameFormatter to be visible to this class in the same package;
   * making that field private breaks compilation.
   */
  public static void injectNameFormatter(EditEmergencyContactDialog instance,
      NameFormatter nameFormatter) {
    instance.nameFormatter = nameFormatter;
  }
}
