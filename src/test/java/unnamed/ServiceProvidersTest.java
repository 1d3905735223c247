/*
 * Checks the two service lists that ServiceProviders hands to kotlinx coroutines. There is exactly
 * one main dispatcher factory, and its dispatcher posts work to the Android main looper instead of
 * running it at once. There is also exactly one exception pre-handler. Idling Robolectric's main
 * looper by hand lets the test see the work both before and after it runs.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceProvidersTest {

    @Test
    public void mainDispatcherRunsWorkOnTheMainLooper() {
        Iterator<MainDispatcherFactory> factories = ServiceProviders.dispatcherFactories();
        // The factory is given an empty list of all factories and builds its dispatcher from that.
        MainCoroutineDispatcher main = factories.next().createDispatcher(Collections.emptyList());
        assertFalse(factories.hasNext());

        AtomicReference<Thread> ranOn = new AtomicReference<>();
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn.set(Thread.currentThread()));
        // Still null: dispatch only posts the block, and idle() then runs it on the main looper's
        // thread.
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }

    @Test
    public void oneExceptionPreHandler() {
        Iterator<CoroutineExceptionHandler> handlers = ServiceProviders.exceptionPreHandlers();
        // The handler's key is the CoroutineExceptionHandler key, which is how a coroutine context
        // finds it.
        assertSame(CoroutineExceptionHandler.Key, handlers.next().getKey());
        assertFalse(handlers.hasNext());
    }
}
