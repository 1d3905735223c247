/*
 * Checks that a factory from ViewModelFactoryBuilder knows only the initializers added before its
 * own build() call. A factory built earlier stays empty even after the same builder gains one.
 */
package androidx.lifecycle.viewmodel;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ViewModelFactoryBuilderTest {

    /**
     * Carries the number its initializer passed in, so the test can tell that the instance came
     * from that initializer.
     */
    public static class Counter extends ViewModel {
        final int start;

        Counter(int start) {
            this.start = start;
        }
    }

    @Test
    public void factoryCreatesWhatWasAddedBeforeItWasBuilt() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        // Built while the builder has no initializers.
        ViewModelProvider.Factory empty = builder.build();
        // getKotlinClass turns the Java class into the KClass that addInitializer takes as its
        // key.
        builder.addInitializer(getKotlinClass(Counter.class), extras -> new Counter(7));

        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), builder.build());
        assertEquals(7, provider.get(Counter.class).start);
        // A fresh ViewModelStore holds no instance, so get() must ask the factory, and the earlier
        // empty factory throws.
        assertThrows(IllegalArgumentException.class,
                () -> new ViewModelProvider(new ViewModelStore(), empty).get(Counter.class));
    }
}
