package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Supplies the Android coroutine providers as fixed iterators, standing in for a ServiceLoader
 * lookup of the same interfaces.
 */
public final class ServiceProviders {

    public static Iterator<CoroutineExceptionHandler> exceptionPreHandlers() {
        try {
            CoroutineExceptionHandler arr = new AndroidExceptionPreHandler();
            // Always a single-element list, so callers iterating for providers see exactly one.
            List list = Arrays.asList(arr);
            return list.iterator();
        } catch(Throwable e) {
            // Any failure while constructing a provider surfaces as ServiceConfigurationError, the
            // error a ServiceLoader lookup would throw.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator<MainDispatcherFactory> dispatcherFactories() {
        try {
            MainDispatcherFactory arr = new AndroidDispatcherFactory();
            List list = Arrays.asList(arr);
            return list.iterator();
        } catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
