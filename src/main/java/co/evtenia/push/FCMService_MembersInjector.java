/*
 * Fills the fcmHelper field of an FCMService that has already been constructed. injectMembers
 * takes one FCMHelper from the provider on each call and hands it to the static injectFcmHelper.
 */
package co.evtenia.push;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<FCMHelper> fcmHelperProvider;

  public FCMService_MembersInjector(Provider<FCMHelper> fcmHelperProvider) {
    this.fcmHelperProvider = fcmHelperProvider;
  }

  public static MembersInjector<FCMService> create(Provider<FCMHelper> fcmHelperProvider) {
    return new FCMService_MembersInjector(fcmHelperProvider);
  }

  public static MembersInjector<FCMService> create(
      javax.inject.Provider<FCMHelper> fcmHelperProvider) {
    return new FCMService_MembersInjector(Providers.asDaggerProvider(fcmHelperProvider));
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectFcmHelper(instance, fcmHelperProvider.get());
  }

  /**
   * Assigns the field directly, so fcmHelper must stay visible from this package. Callers can also
   * use this method to set a value without going through a provider.
   */
  public static void injectFcmHelper(FCMService instance, FCMHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }
}
