package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;
import com.stripe.android.stripe3ds2.service.StripeThreeDs2ServiceImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Treats the SDK as altered whenever the declared member shape of the 3DS2 service (StripeThreeDs2ServiceImpl) changes;
 * returning true means a finding should be raised.
 */
public final class IntegrityCheck extends Guard {
   public static final Warning tamperError;

   static {
      tamperError = new Warning("SW02", "The integrity of the SDK has been tampered.", Warning.Severity.HIGH);
   }

   public IntegrityCheck(Warning finding) {
      super(finding);
   }

   // Reports tampering unless the service still declares exactly 8 fields and 5 methods.
   @Override
   public boolean check() {
      Field[] declaredFields = StripeThreeDs2ServiceImpl.class.getDeclaredFields();
      declaredFields.getClass();

      ArrayList<Field> fields = new ArrayList<>();
      int length = declaredFields.length;

      // Synthetic members are skipped so that members the compiler adds do not change the counts.
      for(int index = 0; index < length; ++index) {
         Field field = declaredFields[index];
         if (!field.isSynthetic()) {
            fields.add(field);
         }
      }

      if (fields.size() == 8) {
         Method[] declaredMethods = StripeThreeDs2ServiceImpl.class.getDeclaredMethods();
         declaredMethods.getClass();

         ArrayList<Method> methods = new ArrayList<>();
         length = declaredMethods.length;

         for(int index = 0; index < length; ++index) {
            Method method = declaredMethods[index];
            if (!method.isSynthetic()) {
               methods.add(method);
            }
         }

         // Only an exact match of both counts passes; more or fewer members both count as
         // tampering.
         if (methods.size() == 5) {
            return false;
         }
      }

      return true;
   }
}
