package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ClassFactory {
   public static final PlacesConfig applicationKey = new PlacesConfig(24);
   public static AndroidViewModelFactory instance;
   public final Application application;

   public AndroidViewModelFactory(Application application) {
      this.application = application;
   }

   @Override
   public final ClosableResourceHolder create(Class modelClass) {
      Application application = this.application;
      if (application != null) {
         return createWithApplication(modelClass, application);
      } else {
         RegistrarDispatcher.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }

   @Override
   public final ClosableResourceHolder createWithExtras(Class modelClass, ExtrasBundle extras) {
      // An application given at construction takes priority over any application found in the
      // extras.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         PlacesConfig key = applicationKey;
         Application application = (Application)extras.map.get(key);
         if (application != null) {
            return this.createWithApplication(modelClass, application);
         } else if (!ApplicationScopedViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelFactories.createDefault(modelClass);
         } else {
            Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   /**
    * Requires a public constructor taking exactly one Application. All four reflection failures
    * surface the same way through throwCreationError.
    */
   public final ClosableResourceHolder createWithApplication(Class modelClass, Application application) {
      if (ApplicationScopedViewModel.class.isAssignableFrom(modelClass)) {
         ClosableResourceHolder model;
         try {
            model = (ClosableResourceHolder)modelClass.getConstructor(Application.class).newInstance(application);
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
         return ViewModelFactories.createDefault(modelClass);
      }
   }
}
