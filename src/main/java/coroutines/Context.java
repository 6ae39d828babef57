/*
 * Defines the context contract and the default behavior its implementations delegate to, where a
 * single element is a context holding only itself. Adding one context to another folds the added
 * context's elements onto the base one at a time. Each step first removes any element with the
 * same key, so the newer element replaces the older one, and then moves any KeyedElement back to
 * the outermost position.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface Context {
   Object fold(Object initial, Function2 operation);

   Context.ContextElement get(Context.ContextKey key);

   Context minusKey(Context.ContextKey key);

   public interface ContextElement extends Context {
      @Override
      Context.ContextElement get(Context.ContextKey key);

      Context.ContextKey getKey();

      public abstract static class DefaultImpls {
         public static Object fold(Context.ContextElement element, Object initial, Function2 operation) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            return operation.invoke(initial, element);
         }

         public static Context.ContextElement get(Context.ContextElement element, Context.ContextKey key) {
            Intrinsics.checkNotNullParameter(key, "key");
            ContextElement result;
            // Keys are compared with equals, so a lone element answers only its own key and
            // otherwise returns null.
            if (Intrinsics.areEqual(element.getKey(), key)) {
               result = element;
            } else {
               result = null;
            }

            return result;
         }

         public static Context minusKey(Context.ContextElement element, Context.ContextKey key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Context result;
            if (Intrinsics.areEqual(element.getKey(), key)) {
               // Removing the element's own key leaves the empty context, never null.
               result = EmptyContext.INSTANCE;
            } else {
               result = element;
            }

            return result;
         }

         public static Context plus(Context.ContextElement element, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return Context.ContextDefaults.plus(element, context);
         }
      }
   }

   public abstract static class ContextDefaults {
      public static Context plus(Context base, Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Context result;
         // Adding the empty context returns the base unchanged without folding.
         if (context == EmptyContext.INSTANCE) {
            result = base;
         } else {
            result = (Context) context.fold(base, Context.ContextDefaults.PlusAccumulator.INSTANCE);
         }

         return result;
      }

      // Adds each element to the accumulated context, keeping the KeyedElement entry last
      static final class PlusAccumulator extends Lambda implements Function2 {
         public static final Context.ContextDefaults.PlusAccumulator INSTANCE = new Context.ContextDefaults.PlusAccumulator();

         PlusAccumulator() {
            super(2);
         }

         @Override
         public Object invoke(Object acc, Object element) {
            return this.invoke((Context) acc, (Context.ContextElement) element);
         }

         public final Context invoke(Context acc, Context.ContextElement element) {
            Context result;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            Context remaining = acc.minusKey(element.getKey());
            EmptyContext empty = EmptyContext.INSTANCE;
            // When the base held only an element with this key, the new element replaces it and
            // stands alone.
            if (remaining == empty) {
               result = element;
            } else {
               // The keyed entry is found through the shared singleton key, and the cast assumes
               // whatever answers that key is a KeyedElement.
               KeyedElement.SingletonKey keyedKey = KeyedElement.key;
               KeyedElement keyed = (KeyedElement) remaining.get(keyedKey);
               if (keyed == null) {
                  result = new CombinedContext(remaining, element);
               } else {
                  // The keyed entry is taken out and re-added outermost, where get, searching from
                  // the outermost node inward, meets it first; for an accumulator (a, K) plus b,
                  // remaining becomes a and the result is ((a, b), K).
                  remaining = remaining.minusKey(keyedKey);
                  if (remaining == empty) {
                     result = new CombinedContext(element, keyed);
                  } else {
                     result = new CombinedContext(new CombinedContext(remaining, element), keyed);
                  }
               }
            }

            return result;
         }
      }
   }

   public interface ContextKey {
   }
}
