/*
 * Builds MoreTabViewModel instances for Dagger from seventeen providers, one per constructor
 * parameter. The constructor only stores the providers, and nothing is resolved until get(). get()
 * calls each provider once, in parameter order, and forwards the results to newInstance, which
 * calls the ViewModel constructor. The two create overloads differ only in the provider type they
 * accept: one wraps javax.inject providers into Dagger providers, and the other passes them
 * through. No instance is cached, so every get() yields a new ViewModel.
 */
package co.evtenia.ui.features.profile.more;

import android.content.pm.PackageInfo;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.KeyVal;
import co.evtenia.data.network.HeadersProvider;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.absences.GetCurrentHolidayYearUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags;
import co.evtenia.domain.usecase.profile.GetPendingTimesheetsCountUseCase;
import co.evtenia.domain.usecase.profile.GetProfileRowDataUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class MoreTabViewModel_Factory implements Factory<MoreTabViewModel> {
  /**
   * Field order mirrors the ViewModel constructor's parameter order, and get() reads the fields in
   * this same sequence.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<KeyVal> keyValProvider;

  /**
   * Despite its name, this field supplies a GetProfileRowDataUseCase, so match it to the
   * constructor by type and position, not by name.
   */
  private final Provider<GetProfileRowDataUseCase> getOwnProfileUseCaseProvider;

  /**
   * Supplies a GetPendingTimesheetsCountUseCase, though the field name leaves out both Count and
   * UseCase.
   */
  private final Provider<GetPendingTimesheetsCountUseCase> getPendingTimesheetsProvider;

  private final Provider<GetCurrentHolidayYearUseCase> getCurrentHolidayYearUseCaseProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * A Joda-Time formatter handed to the ViewModel as is; this class never formats anything itself.
   */
  private final Provider<DateTimeFormatter> dayMonthTimeFormatProvider;

  /**
   * The version string comes from a plain String binding, and nothing here checks it against
   * packageInfo, which arrives separately.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into newInstance's boolean parameter, so a null from
   * this provider would throw NullPointerException at that call.
   */
  private final Provider<Boolean> isBLEAvailableProvider;

  /**
   * Has the same type as the field above, so type checks cannot catch the two being swapped; only
   * their position tells them apart.
   */
  private final Provider<Boolean> isNFCAvailableProvider;

  /**
   * Holds a provider of HeadersProvider; unlike the other fields, its name drops the Provider
   * suffix.
   */
  private final Provider<HeadersProvider> headersProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<GetFeatureFlags> getFeatureFlagsProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency and has no side effects.
   */
  public MoreTabViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<GetProfileRowDataUseCase> getOwnProfileUseCaseProvider,
      Provider<GetPendingTimesheetsCountUseCase> getPendingTimesheetsProvider,
      Provider<GetCurrentHolidayYearUseCase> getCurrentHolidayYearUseCaseProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dayMonthTimeFormatProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isBLEAvailableProvider,
      Provider<Boolean> isNFCAvailableProvider, Provider<HeadersProvider> headersProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.keyValProvider = keyValProvider;
    this.getOwnProfileUseCaseProvider = getOwnProfileUseCaseProvider;
    this.getPendingTimesheetsProvider = getPendingTimesheetsProvider;
    this.getCurrentHolidayYearUseCaseProvider = getCurrentHolidayYearUseCaseProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.dayMonthTimeFormatProvider = dayMonthTimeFormatProvider;
    this.appVersionProvider = appVersionProvider;
    this.isBLEAvailableProvider = isBLEAvailableProvider;
    this.isNFCAvailableProvider = isNFCAvailableProvider;
    this.headersProvider = headersProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.getFeatureFlagsProvider = getFeatureFlagsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public MoreTabViewModel get() {
    // Resolves every dependency afresh on each call; whether a provider returns a shared or a new
    // object depends on its own binding, not on this factory. The argument order must match
    // newInstance exactly. For example, swapping the isBLEAvailable and isNFCAvailable arguments
    // would still compile, because both are Boolean, but the ViewModel would then see BLE
    // availability reported as NFC availability.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), permissionsHelperProvider.get(), keyValProvider.get(), getOwnProfileUseCaseProvider.get(), getPendingTimesheetsProvider.get(), getCurrentHolidayYearUseCaseProvider.get(), getTimezoneUseCaseProvider.get(), currentTimeProvider.get(), dayMonthTimeFormatProvider.get(), appVersionProvider.get(), isBLEAvailableProvider.get(), isNFCAvailableProvider.get(), headersProvider.get(), packageInfoProvider.get(), getFeatureFlagsProvider.get(), mixpanelProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * building the factory, keeping the same argument order.
   */
  public static MoreTabViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<GetProfileRowDataUseCase> getOwnProfileUseCaseProvider,
      javax.inject.Provider<GetPendingTimesheetsCountUseCase> getPendingTimesheetsProvider,
      javax.inject.Provider<GetCurrentHolidayYearUseCase> getCurrentHolidayYearUseCaseProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> dayMonthTimeFormatProvider,
      javax.inject.Provider<String> appVersionProvider,
      javax.inject.Provider<Boolean> isBLEAvailableProvider,
      javax.inject.Provider<Boolean> isNFCAvailableProvider,
      javax.inject.Provider<HeadersProvider> headersProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<GetFeatureFlags> getFeatureFlagsProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new MoreTabViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(getOwnProfileUseCaseProvider), Providers.asDaggerProvider(getPendingTimesheetsProvider), Providers.asDaggerProvider(getCurrentHolidayYearUseCaseProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(dayMonthTimeFormatProvider), Providers.asDaggerProvider(appVersionProvider), Providers.asDaggerProvider(isBLEAvailableProvider), Providers.asDaggerProvider(isNFCAvailableProvider), Providers.asDaggerProvider(headersProvider), Providers.asDaggerProvider(packageInfoProvider), Providers.asDaggerProvider(getFeatureFlagsProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  /**
   * Accepts Dagger providers and passes them to the constructor unchanged; Java chooses between
   * this overload and the one above from the static argument types.
   */
  public static MoreTabViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<GetProfileRowDataUseCase> getOwnProfileUseCaseProvider,
      Provider<GetPendingTimesheetsCountUseCase> getPendingTimesheetsProvider,
      Provider<GetCurrentHolidayYearUseCase> getCurrentHolidayYearUseCaseProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dayMonthTimeFormatProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isBLEAvailableProvider,
      Provider<Boolean> isNFCAvailableProvider, Provider<HeadersProvider> headersProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<GetFeatureFlags> getFeatureFlagsProvider, Provider<Mixpanel> mixpanelProvider) {
    return new MoreTabViewModel_Factory(savedStateHandleProvider, accountStoreProvider, permissionsHelperProvider, keyValProvider, getOwnProfileUseCaseProvider, getPendingTimesheetsProvider, getCurrentHolidayYearUseCaseProvider, getTimezoneUseCaseProvider, currentTimeProvider, dayMonthTimeFormatProvider, appVersionProvider, isBLEAvailableProvider, isNFCAvailableProvider, headersProvider, packageInfoProvider, getFeatureFlagsProvider, mixpanelProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, so callers can create one without
   * any provider; the two flags arrive here as primitive booleans.
   */
  public static MoreTabViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, PermissionsHelper permissionsHelper, KeyVal keyVal,
      GetProfileRowDataUseCase getOwnProfileUseCase,
      GetPendingTimesheetsCountUseCase getPendingTimesheets,
      GetCurrentHolidayYearUseCase getCurrentHolidayYearUseCase,
      GetTimezoneUseCase getTimezoneUseCase, CurrentTime currentTime,
      DateTimeFormatter dayMonthTimeFormat, String appVersion, boolean isBLEAvailable,
      boolean isNFCAvailable, HeadersProvider headersProvider, PackageInfo packageInfo,
      GetFeatureFlags getFeatureFlags, Mixpanel mixpanel) {
    // Forwards every argument by position to the MoreTabViewModel constructor. Any change to that
    // constructor's parameters must therefore be mirrored here, in get(), in the fields and in
    // both create overloads.
    return new MoreTabViewModel(savedStateHandle, accountStore, permissionsHelper, keyVal, getOwnProfileUseCase, getPendingTimesheets, getCurrentHolidayYearUseCase, getTimezoneUseCase, currentTime, dayMonthTimeFormat, appVersion, isBLEAvailable, isNFCAvailable, headersProvider, packageInfo, getFeatureFlags, mixpanel);
  }
}
