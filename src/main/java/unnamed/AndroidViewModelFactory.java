/*
 * Builds ViewModel instances from a class and supplies an Application to AndroidViewModel
 * subclasses. The Application comes from the constructor when one was given. Otherwise it comes
 * from the CreationExtras entry under applicationKey. Both create overloads pass through
 * createWithApplication once an Application is known. AndroidViewModel subclasses are made
 * reflectively through a constructor that takes one Application, and other classes are handed to
 * JvmViewModelProviders.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;


import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ClassFactory {
   public static final CreationExtras.Key applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
   public static AndroidViewModelFactory instance;
   public final Application application;

   public AndroidViewModelFactory(Application application) {
      this.application = application;
   }

   /**
    * This form works only when the constructor received an Application; with a null application it
    * takes the unsupported-operation path, whose message points callers to the extras overload.
    */
   @Override
   public final ViewModel create(Class modelClass) {
      Application application = this.application;
      if (application != null) {
         return createWithApplication(modelClass, application);
      } else {
         RegistrarDispatcher.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }

   /**
    * A factory that already holds an Application ignores extras entirely. Otherwise the extras
    * decide: an Application under applicationKey builds any class with it, a plain ViewModel class
    * is built without one, and an AndroidViewModel class with no Application in the extras is
    * rejected as an illegal argument.
    */
   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         CreationExtras.Key key = applicationKey;
         Application application = (Application)extras.getExtras$lifecycle_viewmodel().get(key);
         if (application != null) {
            return this.createWithApplication(modelClass, application);
         } else if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
         } else {
            Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   /**
    * Classes that are not AndroidViewModel subclasses skip reflection. For subclasses, four
    * failures go to the same creation error, which names modelClass and attaches the cause: no
    * public (Application) constructor, an inaccessible class, an abstract class, or an exception
    * thrown by the constructor.
    */
   public final ViewModel createWithApplication(Class modelClass, Application application) {
      if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
         ViewModel model;
         try {
            model = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            Coroutines.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Coroutines.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Coroutines.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Coroutines.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         }

         return model;
      } else {
         return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
      }
   }
}
