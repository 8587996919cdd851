/*
 * Builds ProcessRealtimeMessageUseCase instances for Dagger from twenty dependency providers: one
 * VerifyRealtimeMessageUseCase and nineteen message-processing use cases from the processing
 * package. The factory only holds the providers. Nothing is resolved until get(), which pulls one
 * value from each provider in a fixed order and hands them to newInstance. The two static create
 * overloads are the ways to build the factory: one adapts javax.inject providers and the other
 * takes Dagger's internal providers as they are. newInstance is the single place where the use
 * case constructor is called, and its parameter order mirrors that constructor.
 */
package co.evtenia.domain.usecase.realtime;

import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAbsenceStatsMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessAvailabilityMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessClockProblemMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessClockingMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessEventDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessEventUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessJobDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessJobUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessOutOfRangeMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessSettingsUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessShiftUpdateMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessUnavailabilityMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueDeleteMessageUseCase;
import co.evtenia.domain.usecase.realtime.processing.ProcessVenueUpdateMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implementing Factory<ProcessRealtimeMessageUseCase> lets Dagger use this object as a provider of
 * the use case. It keeps no cached instance, so whether callers share one use case or get a new
 * one each time depends on how the component wraps this factory, not on this class. The object
 * cannot change after construction, because all twenty provider fields are final and are set once.
 */
public final class ProcessRealtimeMessageUseCase_Factory implements Factory<ProcessRealtimeMessageUseCase> {
  /**
   * Supplies the verifier, which is always the first constructor argument.
   * VerifyRealtimeMessageUseCase_Factory builds each verifier from a DatabaseBridge and a
   * RealtimeMessageCache, so calling get() on this provider can in turn pull those two
   * dependencies.
   */
  private final Provider<VerifyRealtimeMessageUseCase> verifyMessageProvider;

  /**
   * Each of the remaining nineteen fields holds the provider for one message-processing use case.
   * They keep the same order as the constructor parameters and the newInstance arguments, so each
   * slot can be checked by eye across every list when a handler is added or removed.
   */
  private final Provider<ProcessClockingMessageUseCase> processClockingMessageProvider;

  private final Provider<ProcessClockProblemMessageUseCase> processClockProblemMessageProvider;

  private final Provider<ProcessOutOfRangeMessageUseCase> processOutOfRangeMessageProvider;

  private final Provider<ProcessShiftUpdateMessageUseCase> processShiftUpdateMessageProvider;

  private final Provider<ProcessShiftDeleteMessageUseCase> processShiftDeleteMessageProvider;

  /**
   * Availability and unavailability each have a message handler and a delete handler, and each
   * pair sits side by side here and in every argument list.
   */
  private final Provider<ProcessAvailabilityMessageUseCase> processAvailabilityMessageProvider;

  private final Provider<ProcessAvailabilityDeleteMessageUseCase> processAvailabilityDeleteMessageProvider;

  private final Provider<ProcessUnavailabilityMessageUseCase> processUnavailabilityMessageProvider;

  private final Provider<ProcessUnavailabilityDeleteMessageUseCase> processUnavailabilityDeleteMessageProvider;

  private final Provider<ProcessAbsenceMessageUseCase> processAbsenceMessageProvider;

  private final Provider<ProcessAbsenceDeleteMessageUseCase> processAbsenceDeleteMessageProvider;

  private final Provider<ProcessAbsenceStatsMessageUseCase> processAbsenceStatsMessageProvider;

  private final Provider<ProcessEventUpdateMessageUseCase> processEventUpdateMessageProvider;

  private final Provider<ProcessEventDeleteMessageUseCase> processEventDeleteMessageProvider;

  private final Provider<ProcessJobUpdateMessageUseCase> processJobUpdateMessageProvider;

  private final Provider<ProcessJobDeleteMessageUseCase> processJobDeleteMessageProvider;

  private final Provider<ProcessVenueUpdateMessageUseCase> processVenueUpdateMessageProvider;

  private final Provider<ProcessVenueDeleteMessageUseCase> processVenueDeleteMessageProvider;

  /**
   * Settings update is the last slot everywhere, so its provider is the last one get() calls and
   * its value is the last constructor argument.
   */
  private final Provider<ProcessSettingsUpdateMessageUseCase> processSettingsUpdateMessageProvider;

  /**
   * Only copies the references and calls no provider, so building the factory cannot fail because
   * a dependency is not ready yet. A null provider passed here is not detected until get()
   * dereferences it and throws a NullPointerException.
   */
  public ProcessRealtimeMessageUseCase_Factory(
      Provider<VerifyRealtimeMessageUseCase> verifyMessageProvider,
      Provider<ProcessClockingMessageUseCase> processClockingMessageProvider,
      Provider<ProcessClockProblemMessageUseCase> processClockProblemMessageProvider,
      Provider<ProcessOutOfRangeMessageUseCase> processOutOfRangeMessageProvider,
      Provider<ProcessShiftUpdateMessageUseCase> processShiftUpdateMessageProvider,
      Provider<ProcessShiftDeleteMessageUseCase> processShiftDeleteMessageProvider,
      Provider<ProcessAvailabilityMessageUseCase> processAvailabilityMessageProvider,
      Provider<ProcessAvailabilityDeleteMessageUseCase> processAvailabilityDeleteMessageProvider,
      Provider<ProcessUnavailabilityMessageUseCase> processUnavailabilityMessageProvider,
      Provider<ProcessUnavailabilityDeleteMessageUseCase> processUnavailabilityDeleteMessageProvider,
      Provider<ProcessAbsenceMessageUseCase> processAbsenceMessageProvider,
      Provider<ProcessAbsenceDeleteMessageUseCase> processAbsenceDeleteMessageProvider,
      Provider<ProcessAbsenceStatsMessageUseCase> processAbsenceStatsMessageProvider,
      Provider<ProcessEventUpdateMessageUseCase> processEventUpdateMessageProvider,
      Provider<ProcessEventDeleteMessageUseCase> processEventDeleteMessageProvider,
      Provider<ProcessJobUpdateMessageUseCase> processJobUpdateMessageProvider,
      Provider<ProcessJobDeleteMessageUseCase> processJobDeleteMessageProvider,
      Provider<ProcessVenueUpdateMessageUseCase> processVenueUpdateMessageProvider,
      Provider<ProcessVenueDeleteMessageUseCase> processVenueDeleteMessageProvider,
      Provider<ProcessSettingsUpdateMessageUseCase> processSettingsUpdateMessageProvider) {
    this.verifyMessageProvider = verifyMessageProvider;
    this.processClockingMessageProvider = processClockingMessageProvider;
    this.processClockProblemMessageProvider = processClockProblemMessageProvider;
    this.processOutOfRangeMessageProvider = processOutOfRangeMessageProvider;
    this.processShiftUpdateMessageProvider = processShiftUpdateMessageProvider;
    this.processShiftDeleteMessageProvider = processShiftDeleteMessageProvider;
    this.processAvailabilityMessageProvider = processAvailabilityMessageProvider;
    this.processAvailabilityDeleteMessageProvider = processAvailabilityDeleteMessageProvider;
    this.processUnavailabilityMessageProvider = processUnavailabilityMessageProvider;
    this.processUnavailabilityDeleteMessageProvider = processUnavailabilityDeleteMessageProvider;
    this.processAbsenceMessageProvider = processAbsenceMessageProvider;
    this.processAbsenceDeleteMessageProvider = processAbsenceDeleteMessageProvider;
    this.processAbsenceStatsMessageProvider = processAbsenceStatsMessageProvider;
    this.processEventUpdateMessageProvider = processEventUpdateMessageProvider;
    this.processEventDeleteMessageProvider = processEventDeleteMessageProvider;
    this.processJobUpdateMessageProvider = processJobUpdateMessageProvider;
    this.processJobDeleteMessageProvider = processJobDeleteMessageProvider;
    this.processVenueUpdateMessageProvider = processVenueUpdateMessageProvider;
    this.processVenueDeleteMessageProvider = processVenueDeleteMessageProvider;
    this.processSettingsUpdateMessageProvider = processSettingsUpdateMessageProvider;
  }

  /**
   * Each call asks all twenty providers for a value again and builds a new
   * ProcessRealtimeMessageUseCase. Scoped providers may return the same dependency every time
   * while unscoped ones create a new one, so two results of get() can share some dependencies and
   * not others. An exception from any provider propagates out of get(), and no use case is built.
   */
  @Override
  public ProcessRealtimeMessageUseCase get() {
    // Java evaluates these arguments left to right, so the verifier's provider runs first and the
    // settings-update provider runs last. If an earlier provider throws, the later providers are
    // never called, and any side effects of the earlier calls have already happened.
    return newInstance(verifyMessageProvider.get(), processClockingMessageProvider.get(), processClockProblemMessageProvider.get(), processOutOfRangeMessageProvider.get(), processShiftUpdateMessageProvider.get(), processShiftDeleteMessageProvider.get(), processAvailabilityMessageProvider.get(), processAvailabilityDeleteMessageProvider.get(), processUnavailabilityMessageProvider.get(), processUnavailabilityDeleteMessageProvider.get(), processAbsenceMessageProvider.get(), processAbsenceDeleteMessageProvider.get(), processAbsenceStatsMessageProvider.get(), processEventUpdateMessageProvider.get(), processEventDeleteMessageProvider.get(), processJobUpdateMessageProvider.get(), processJobDeleteMessageProvider.get(), processVenueUpdateMessageProvider.get(), processVenueDeleteMessageProvider.get(), processSettingsUpdateMessageProvider.get());
  }

  /**
   * Use this overload when the caller holds standard javax.inject.Provider instances. Each one is
   * adapted with Providers.asDaggerProvider before the factory is built, so every stored field has
   * Dagger's internal Provider type and get() never needs to know which kind was supplied.
   */
  public static ProcessRealtimeMessageUseCase_Factory create(
      javax.inject.Provider<VerifyRealtimeMessageUseCase> verifyMessageProvider,
      javax.inject.Provider<ProcessClockingMessageUseCase> processClockingMessageProvider,
      javax.inject.Provider<ProcessClockProblemMessageUseCase> processClockProblemMessageProvider,
      javax.inject.Provider<ProcessOutOfRangeMessageUseCase> processOutOfRangeMessageProvider,
      javax.inject.Provider<ProcessShiftUpdateMessageUseCase> processShiftUpdateMessageProvider,
      javax.inject.Provider<ProcessShiftDeleteMessageUseCase> processShiftDeleteMessageProvider,
      javax.inject.Provider<ProcessAvailabilityMessageUseCase> processAvailabilityMessageProvider,
      javax.inject.Provider<ProcessAvailabilityDeleteMessageUseCase> processAvailabilityDeleteMessageProvider,
      javax.inject.Provider<ProcessUnavailabilityMessageUseCase> processUnavailabilityMessageProvider,
      javax.inject.Provider<ProcessUnavailabilityDeleteMessageUseCase> processUnavailabilityDeleteMessageProvider,
      javax.inject.Provider<ProcessAbsenceMessageUseCase> processAbsenceMessageProvider,
      javax.inject.Provider<ProcessAbsenceDeleteMessageUseCase> processAbsenceDeleteMessageProvider,
      javax.inject.Provider<ProcessAbsenceStatsMessageUseCase> processAbsenceStatsMessageProvider,
      javax.inject.Provider<ProcessEventUpdateMessageUseCase> processEventUpdateMessageProvider,
      javax.inject.Provider<ProcessEventDeleteMessageUseCase> processEventDeleteMessageProvider,
      javax.inject.Provider<ProcessJobUpdateMessageUseCase> processJobUpdateMessageProvider,
      javax.inject.Provider<ProcessJobDeleteMessageUseCase> processJobDeleteMessageProvider,
      javax.inject.Provider<ProcessVenueUpdateMessageUseCase> processVenueUpdateMessageProvider,
      javax.inject.Provider<ProcessVenueDeleteMessageUseCase> processVenueDeleteMessageProvider,
      javax.inject.Provider<ProcessSettingsUpdateMessageUseCase> processSettingsUpdateMessageProvider) {
    // The wrapping happens once, when the factory is created, and not on every get(). Repeated
    // construction of the use case therefore costs only the twenty provider calls.
    return new ProcessRealtimeMessageUseCase_Factory(Providers.asDaggerProvider(verifyMessageProvider), Providers.asDaggerProvider(processClockingMessageProvider), Providers.asDaggerProvider(processClockProblemMessageProvider), Providers.asDaggerProvider(processOutOfRangeMessageProvider), Providers.asDaggerProvider(processShiftUpdateMessageProvider), Providers.asDaggerProvider(processShiftDeleteMessageProvider), Providers.asDaggerProvider(processAvailabilityMessageProvider), Providers.asDaggerProvider(processAvailabilityDeleteMessageProvider), Providers.asDaggerProvider(processUnavailabilityMessageProvider), Providers.asDaggerProvider(processUnavailabilityDeleteMessageProvider), Providers.asDaggerProvider(processAbsenceMessageProvider), Providers.asDaggerProvider(processAbsenceDeleteMessageProvider), Providers.asDaggerProvider(processAbsenceStatsMessageProvider), Providers.asDaggerProvider(processEventUpdateMessageProvider), Providers.asDaggerProvider(processEventDeleteMessageProvider), Providers.asDaggerProvider(processJobUpdateMessageProvider), Providers.asDaggerProvider(processJobDeleteMessageProvider), Providers.asDaggerProvider(processVenueUpdateMessageProvider), Providers.asDaggerProvider(processVenueDeleteMessageProvider), Providers.asDaggerProvider(processSettingsUpdateMessageProvider));
  }

  /**
   * Use this overload when the caller already holds Dagger's internal providers. They are stored
   * as given, with no adapter layer between get() and the underlying provider.
   */
  public static ProcessRealtimeMessageUseCase_Factory create(
      Provider<VerifyRealtimeMessageUseCase> verifyMessageProvider,
      Provider<ProcessClockingMessageUseCase> processClockingMessageProvider,
      Provider<ProcessClockProblemMessageUseCase> processClockProblemMessageProvider,
      Provider<ProcessOutOfRangeMessageUseCase> processOutOfRangeMessageProvider,
      Provider<ProcessShiftUpdateMessageUseCase> processShiftUpdateMessageProvider,
      Provider<ProcessShiftDeleteMessageUseCase> processShiftDeleteMessageProvider,
      Provider<ProcessAvailabilityMessageUseCase> processAvailabilityMessageProvider,
      Provider<ProcessAvailabilityDeleteMessageUseCase> processAvailabilityDeleteMessageProvider,
      Provider<ProcessUnavailabilityMessageUseCase> processUnavailabilityMessageProvider,
      Provider<ProcessUnavailabilityDeleteMessageUseCase> processUnavailabilityDeleteMessageProvider,
      Provider<ProcessAbsenceMessageUseCase> processAbsenceMessageProvider,
      Provider<ProcessAbsenceDeleteMessageUseCase> processAbsenceDeleteMessageProvider,
      Provider<ProcessAbsenceStatsMessageUseCase> processAbsenceStatsMessageProvider,
      Provider<ProcessEventUpdateMessageUseCase> processEventUpdateMessageProvider,
      Provider<ProcessEventDeleteMessageUseCase> processEventDeleteMessageProvider,
      Provider<ProcessJobUpdateMessageUseCase> processJobUpdateMessageProvider,
      Provider<ProcessJobDeleteMessageUseCase> processJobDeleteMessageProvider,
      Provider<ProcessVenueUpdateMessageUseCase> processVenueUpdateMessageProvider,
      Provider<ProcessVenueDeleteMessageUseCase> processVenueDeleteMessageProvider,
      Provider<ProcessSettingsUpdateMessageUseCase> processSettingsUpdateMessageProvider) {
    // The arguments go in the same order as in the other create overload and the constructor, so
    // both overloads fill the same slots.
    return new ProcessRealtimeMessageUseCase_Factory(verifyMessageProvider, processClockingMessageProvider, processClockProblemMessageProvider, processOutOfRangeMessageProvider, processShiftUpdateMessageProvider, processShiftDeleteMessageProvider, processAvailabilityMessageProvider, processAvailabilityDeleteMessageProvider, processUnavailabilityMessageProvider, processUnavailabilityDeleteMessageProvider, processAbsenceMessageProvider, processAbsenceDeleteMessageProvider, processAbsenceStatsMessageProvider, processEventUpdateMessageProvider, processEventDeleteMessageProvider, processJobUpdateMessageProvider, processJobDeleteMessageProvider, processVenueUpdateMessageProvider, processVenueDeleteMessageProvider, processSettingsUpdateMessageProvider);
  }

  /**
   * Builds the use case directly from ready instances, without any provider. Because get() goes
   * through this method, the constructor is called in exactly one place, and callers that already
   * hold all twenty dependencies can use this method without creating a factory object.
   */
  public static ProcessRealtimeMessageUseCase newInstance(VerifyRealtimeMessageUseCase verifyMessage,
      ProcessClockingMessageUseCase processClockingMessage,
      ProcessClockProblemMessageUseCase processClockProblemMessage,
      ProcessOutOfRangeMessageUseCase processOutOfRangeMessage,
      ProcessShiftUpdateMessageUseCase processShiftUpdateMessage,
      ProcessShiftDeleteMessageUseCase processShiftDeleteMessage,
      ProcessAvailabilityMessageUseCase processAvailabilityMessage,
      ProcessAvailabilityDeleteMessageUseCase processAvailabilityDeleteMessage,
      ProcessUnavailabilityMessageUseCase processUnavailabilityMessage,
      ProcessUnavailabilityDeleteMessageUseCase processUnavailabilityDeleteMessage,
      ProcessAbsenceMessageUseCase processAbsenceMessage,
      ProcessAbsenceDeleteMessageUseCase processAbsenceDeleteMessage,
      ProcessAbsenceStatsMessageUseCase processAbsenceStatsMessage,
      ProcessEventUpdateMessageUseCase processEventUpdateMessage,
      ProcessEventDeleteMessageUseCase processEventDeleteMessage,
      ProcessJobUpdateMessageUseCase processJobUpdateMessage,
      ProcessJobDeleteMessageUseCase processJobDeleteMessage,
      ProcessVenueUpdateMessageUseCase processVenueUpdateMessage,
      ProcessVenueDeleteMessageUseCase processVenueDeleteMessage,
      ProcessSettingsUpdateMessageUseCase processSettingsUpdateMessage) {
    // Arguments are passed by position in the constructor's order, with the verifier first. If the
    // ProcessRealtimeMessageUseCase constructor gains, loses or reorders a parameter, these must
    // all change together: this call, the newInstance parameters, both create overloads, the
    // factory constructor, the fields and get().
    return new ProcessRealtimeMessageUseCase(verifyMessage, processClockingMessage, processClockProblemMessage, processOutOfRangeMessage, processShiftUpdateMessage, processShiftDeleteMessage, processAvailabilityMessage, processAvailabilityDeleteMessage, processUnavailabilityMessage, processUnavailabilityDeleteMessage, processAbsenceMessage, processAbsenceDeleteMessage, processAbsenceStatsMessage, processEventUpdateMessage, processEventDeleteMessage, processJobUpdateMessage, processJobDeleteMessage, processVenueUpdateMessage, processVenueDeleteMessage, processSettingsUpdateMessage);
  }
}
