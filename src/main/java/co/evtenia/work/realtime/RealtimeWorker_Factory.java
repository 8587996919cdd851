/*
 * Builds RealtimeWorker objects by joining the two runtime values that WorkManager supplies with a
 * DatabaseBridge, a ProcessRealtimeMessageUseCase and a Debugger taken from held providers. The
 * assisted-factory adapter calls get once per worker. The create methods turn providers into a
 * factory, and newInstance does the construction, keeping the argument order of the worker's
 * constructor in one place.
 */
package co.evtenia.work.realtime;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.realtime.ProcessRealtimeMessageUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.debug.Debugger;

public final class RealtimeWorker_Factory {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ProcessRealtimeMessageUseCase> processRealtimeMessageUseCaseProvider;

  private final Provider<Debugger> debuggerProvider;

  public RealtimeWorker_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ProcessRealtimeMessageUseCase> processRealtimeMessageUseCaseProvider,
      Provider<Debugger> debuggerProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.processRealtimeMessageUseCaseProvider = processRealtimeMessageUseCaseProvider;
    this.debuggerProvider = debuggerProvider;
  }

  /**
   * Calls each provider anew for every worker, so whether workers share a dependency depends on
   * how that provider is scoped, not on this class.
   */
  public RealtimeWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, databaseBridgeProvider.get(), processRealtimeMessageUseCaseProvider.get(), debuggerProvider.get());
  }

  public static RealtimeWorker_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ProcessRealtimeMessageUseCase> processRealtimeMessageUseCaseProvider,
      javax.inject.Provider<Debugger> debuggerProvider) {
    // Converts javax.inject providers to the Dagger provider type, so both create overloads yield
    // the same kind of factory.
    return new RealtimeWorker_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(processRealtimeMessageUseCaseProvider), Providers.asDaggerProvider(debuggerProvider));
  }

  public static RealtimeWorker_Factory create(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ProcessRealtimeMessageUseCase> processRealtimeMessageUseCaseProvider,
      Provider<Debugger> debuggerProvider) {
    return new RealtimeWorker_Factory(databaseBridgeProvider, processRealtimeMessageUseCaseProvider, debuggerProvider);
  }

  public static RealtimeWorker newInstance(Context context, WorkerParameters workerParams,
      DatabaseBridge db, ProcessRealtimeMessageUseCase prmuc, Debugger debugger) {
    // Arguments are positional and must match the constructor order: context, params, bridge, use
    // case, debugger.
    return new RealtimeWorker(context, workerParams, db, prmuc, debugger);
  }
}
