/*
 * Supplies UpdatePubNubSubscriptionsSyncStep instances for Dagger, each built around one
 * PubNubHelper. create stores the provider, wrapping it first when it is a javax.inject one; get()
 * resolves it and passes the helper through newInstance to the step's constructor.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.push.PubNubHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdatePubNubSubscriptionsSyncStep_Factory implements Factory<UpdatePubNubSubscriptionsSyncStep> {
  private final Provider<PubNubHelper> pubNubHelperProvider;

  public UpdatePubNubSubscriptionsSyncStep_Factory(Provider<PubNubHelper> pubNubHelperProvider) {
    this.pubNubHelperProvider = pubNubHelperProvider;
  }

  @Override
  public UpdatePubNubSubscriptionsSyncStep get() {
    // No caching here: each call returns a new step, and steps share the helper only if its
    // binding returns the same one.
    return newInstance(pubNubHelperProvider.get());
  }

  public static UpdatePubNubSubscriptionsSyncStep_Factory create(
      javax.inject.Provider<PubNubHelper> pubNubHelperProvider) {
    return new UpdatePubNubSubscriptionsSyncStep_Factory(Providers.asDaggerProvider(pubNubHelperProvider));
  }

  public static UpdatePubNubSubscriptionsSyncStep_Factory create(
      Provider<PubNubHelper> pubNubHelperProvider) {
    return new UpdatePubNubSubscriptionsSyncStep_Factory(pubNubHelperProvider);
  }

  public static UpdatePubNubSubscriptionsSyncStep newInstance(PubNubHelper pubNubHelper) {
    return new UpdatePubNubSubscriptionsSyncStep(pubNubHelper);
  }
}
