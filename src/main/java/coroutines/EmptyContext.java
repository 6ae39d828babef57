/*
 * Provides one shared empty context: it holds no elements, so lookups return null, removals return
 * the context itself and folds return the initial value untouched.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements Context, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   public Object fold(Object initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      return initial;
   }

   public Context.ContextElement get(Context.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   public int hashCode() {
      return 0;
   }

   public Context minusKey(Context.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }

   public String toString() {
      return "EmptyCoroutineContext";
   }

   private EmptyContext() {
   }

   /**
    * Deserialization yields the shared instance, so identity checks against INSTANCE keep working.
    */
   private Object readResolve() {
      return INSTANCE;
   }
}
