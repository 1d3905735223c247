/*
 * Hands out one-element iterators over directly constructed coroutine providers, one exception
 * pre-handler and one main dispatcher factory, building a fresh instance per call and rethrowing
 * any construction throwable as ServiceConfigurationError with its message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceProviders {

    public static Iterator<CoroutineExceptionHandler> exceptionPreHandlers() {
        try {
            // The list from Arrays.asList is fixed-size, so the iterator's remove is unsupported.
            return Arrays.<CoroutineExceptionHandler>asList(new AndroidExceptionPreHandler()).iterator();
        } catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator<MainDispatcherFactory> dispatcherFactories() {
        try {
            // Errors are wrapped too, since the catch takes Throwable.
            return Arrays.<MainDispatcherFactory>asList(new AndroidDispatcherFactory()).iterator();
        } catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
