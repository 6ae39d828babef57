/*
 * Supplies the lookup and removal rules for elements that answer to one shared singleton key, with
 * AbstractContextKey keys matched through that key's isSubKey and tryCast.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public interface KeyedElement extends Context.ContextElement {
   KeyedElement.SingletonKey key = KeyedElement.SingletonKey.instance;

   public abstract static class DefaultImpls {
      public static Context.ContextElement get(KeyedElement element, Context.ContextKey key) {
         Intrinsics.checkNotNullParameter(key, "key");
         Context.ContextElement result;
         // Keys of type AbstractContextKey are matched through isSubKey and tryCast instead of by
         // identity; a null result from tryCast means no match.
         if (key instanceof AbstractContextKey) {
            AbstractContextKey subKey = (AbstractContextKey) key;
            Context.ContextElement found;
            if (subKey.isSubKey(element.getKey())) {
               found = subKey.tryCast(element);
            } else {
               found = null;
            }

            if (found instanceof Context.ContextElement) {
               result = found;
            } else {
               result = null;
            }
         } else {
            // Any other key matches only by identity with the single shared key.
            if (KeyedElement.key == key) {
               result = element;
            } else {
               result = null;
            }
         }

         return result;
      }

      public static Context minusKey(KeyedElement element, Context.ContextKey key) {
         Intrinsics.checkNotNullParameter(key, "key");
         Context result;
         if (key instanceof AbstractContextKey) {
            AbstractContextKey subKey = (AbstractContextKey) key;
            // Removal needs both a sub-key match and a non-null tryCast result, the same test get
            // applies, so get and minusKey agree on which keys match.
            if (subKey.isSubKey(element.getKey()) && subKey.tryCast(element) != null) {
               result = EmptyContext.INSTANCE;
            } else {
               result = element;
            }
         } else if (KeyedElement.key == key) {
            result = EmptyContext.INSTANCE;
         } else {
            result = element;
         }

         return result;
      }
   }

   static final class SingletonKey implements Context.ContextKey {
      static final KeyedElement.SingletonKey instance = new KeyedElement.SingletonKey();

      /**
       * The private constructor keeps instance as the only object of this type, which the ==
       * checks against KeyedElement.key rely on.
       */
      private SingletonKey() {
      }
   }
}
