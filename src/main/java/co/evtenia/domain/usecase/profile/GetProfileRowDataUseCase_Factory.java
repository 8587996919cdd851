/*
 * Builds GetProfileRowDataUseCase for Dagger by combining two other profile use cases,
 * GetOwnProfileUseCase and GetProfileUseCase, with a ProfileRowViewDataMapper. Each get() asks all
 * three providers in that order and passes the results to newInstance. When the two use-case
 * providers are GetOwnProfileUseCase_Factory and GetProfileUseCase_Factory, each of them pulls its
 * own DatabaseBridge, so one get() here requests a DatabaseBridge twice.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetProfileRowDataUseCase_Factory implements Factory<GetProfileRowDataUseCase> {
  private final Provider<GetOwnProfileUseCase> getOwnProfileUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  public GetProfileRowDataUseCase_Factory(
      Provider<GetOwnProfileUseCase> getOwnProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider) {
    this.getOwnProfileUseCaseProvider = getOwnProfileUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
  }

  @Override
  public GetProfileRowDataUseCase get() {
    // Nothing is cached: calling get() twice creates two use cases and requests two new sets of
    // dependencies from the providers.
    return newInstance(getOwnProfileUseCaseProvider.get(), getProfileUseCaseProvider.get(), profileRowMapperProvider.get());
  }

  public static GetProfileRowDataUseCase_Factory create(
      javax.inject.Provider<GetOwnProfileUseCase> getOwnProfileUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider) {
    return new GetProfileRowDataUseCase_Factory(Providers.asDaggerProvider(getOwnProfileUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(profileRowMapperProvider));
  }

  public static GetProfileRowDataUseCase_Factory create(
      Provider<GetOwnProfileUseCase> getOwnProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider) {
    return new GetProfileRowDataUseCase_Factory(getOwnProfileUseCaseProvider, getProfileUseCaseProvider, profileRowMapperProvider);
  }

  /**
   * Parameters follow the use case constructor's order: the own-profile use case, then the general
   * profile use case, then the mapper.
   */
  public static GetProfileRowDataUseCase newInstance(GetOwnProfileUseCase gopuc,
      GetProfileUseCase gpuc, ProfileRowViewDataMapper mapper) {
    return new GetProfileRowDataUseCase(gopuc, gpuc, mapper);
  }
}
