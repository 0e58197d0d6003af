/*
 * Supplies WorkManager with workers by looking the requested class name up in a map of providers.
 * For any name found there, it builds an UpdateFirebaseTokenWorker and fills in its NodeService
 * and SessionManager from the SingletonCImpl behind that provider. Names not in the map get null.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.ProviderFactory2;
import app.di.SingletonCImpl;
import service.NodeService;

import com.caltelin.driver.services.UpdateFirebaseTokenWorker;
import com.caltelin.driver.settings.SessionManager;

import java.util.Map;

import javax.inject.Provider;

public final class TokenWorkerFactory extends WorkerFactory {
  public final Map<String, Provider> providers;

  public TokenWorkerFactory(Map<String, Provider> map) {
    this.providers = map;
  }

  @Override
  public ListenableWorker createWorker(Context context, String workerClassName,
      WorkerParameters workerParameters) {
    Provider factoryProvider = providers.get(workerClassName);
    // Returning null lets WorkManager fall back to its default construction for a class name this
    // map does not know.
    if (factoryProvider == null) return null;

      // Reach the SingletonCImpl through the factory the provider hands out
      SingletonCImpl singletonCImpl = ((ProviderFactory2) factoryProvider.get()).provider.singletonCImpl;

    // The dependencies are set after construction but before the worker is returned, so they are
    // in place before WorkManager runs it.
    UpdateFirebaseTokenWorker worker = new UpdateFirebaseTokenWorker(context, workerParameters);

      // Set the NodeService and SessionManager dependencies by hand from the SingletonCImpl
      worker.nodeApi = (NodeService) singletonCImpl.nodeServiceProvider.get();
      worker.sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
          return worker;
  }
}
