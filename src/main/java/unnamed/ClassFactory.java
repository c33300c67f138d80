/*
 * A ViewModelProvider.Factory whose three create overloads all lead to create(Class), which hands
 * the class to JvmViewModelProviders for construction; creation extras are never used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.reflect.KClass;

public class ClassFactory implements ViewModelProvider.Factory {
    public static ClassFactory defaultInstance;

    @Override
    public ViewModel create(Class cls) {
        return JvmViewModelProviders.INSTANCE.createViewModel(cls);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // Extras are dropped here, so the ViewModel built depends only on the class.
        return create(cls);
    }

    @Override
    public final ViewModel create(KClass kType, CreationExtras extras) {
        // The KClass is reduced to its Java class, so creation goes through create(Class, extras).
        return create(PaymentStoryUtils.getRawClass(kType), extras);
    }
}
