/*
 * Stores a context as a left-leaning chain of nodes, each pairing an older context on its left
 * with one newer element, and ending on the far left in a single element rather than a node. get
 * searches from the newest element leftward, fold visits elements oldest first, and minusKey
 * rebuilds only the part of the chain down to the removed element. equals ignores order, so chains
 * with the same elements in any order compare equal.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class CombinedContext implements Context, Serializable {
   private final Context.ContextElement element;
   private final Context left;

   public CombinedContext(Context left, Context.ContextElement element) {
      super();
      Intrinsics.checkNotNullParameter(left, "left");
      Intrinsics.checkNotNullParameter(element, "element");
      this.left = left;
      this.element = element;
   }

   /**
    * True only when a lookup of this element's key in the whole chain returns an equal element, so
    * a different element under the same key counts as absent.
    */
   private final boolean containsElement(Context.ContextElement element) {
      return Intrinsics.areEqual(this.get(element.getKey()), element);
   }

   /**
    * Walks the other chain from its newest node leftward and stops with false at the first element
    * this chain lacks; the far-left element is cast and checked last, once the loop reaches a left
    * that is not a node.
    */
   private final boolean containsElementsOf(CombinedContext context) {
      Context next;
      for (CombinedContext current = context; this.containsElement(current.element); current = (CombinedContext) next) {
         next = current.left;
         if (!(next instanceof CombinedContext)) {
            return this.containsElement((Context.ContextElement) next);
         }
      }

      return false;
   }

   /**
    * Starts at 2 for this node's element plus the far-left element, then adds 1 per further node;
    * for ((a, b), c) the walk finds one inner node and returns 3.
    */
   private final int elementCount() {
      int count = 2;
      CombinedContext current = this;

      while (true) {
         Context next = current.left;
         if (next instanceof CombinedContext) {
            current = (CombinedContext) next;
         } else {
            current = null;
         }

         if (current == null) {
            return count;
         }

         ++count;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matches: {
            if (other instanceof CombinedContext) {
               CombinedContext otherContext = (CombinedContext) other;
               if (otherContext.elementCount() == this.elementCount() && otherContext.containsElementsOf(this)) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      // Folding the left side first hands the operation the oldest element first and this node's
      // element last.
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public Context.ContextElement get(Context.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      CombinedContext current = this;

      Context next;
      while (true) {
         Context.ContextElement found = current.element.get(key);
         if (found != null) {
            return found;
         }

         next = current.left;
         if (!(next instanceof CombinedContext)) {
            break;
         }

         current = (CombinedContext) next;
      }

      // The loop ends at the far-left context, which answers the lookup itself and yields null
      // when nothing matched.
      return next.get(key);
   }

   @Override
   public int hashCode() {
      // A sum does not depend on order, which fits equals.
      return this.left.hashCode() + this.element.hashCode();
   }

   @Override
   public Context minusKey(Context.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // A match in this node's element drops the whole node and returns the left chain untouched.
      if (this.element.get(key) != null) {
         return this.left;
      } else {
         Context newLeft = this.left.minusKey(key);
         Context result;
         // An unchanged left means the key was absent, so this node is reused instead of copied; a
         // left reduced to empty collapses the node to its lone element.
         if (newLeft == this.left) {
            result = this;
         } else {
            if (newLeft == EmptyContext.INSTANCE) {
               result = this.element;
            } else {
               result = new CombinedContext(newLeft, this.element);
            }
         }

         return result;
      }
   }

   @Override
   public String toString() {
      return "[" + this.fold("", ElementJoiner.INSTANCE) + "]";
   }

   // Joins the string forms of the elements, separated by ", "
   static final class ElementJoiner extends Lambda implements Function2 {
      public static final CombinedContext.ElementJoiner INSTANCE = new CombinedContext.ElementJoiner();

      ElementJoiner() {
         super(2);
      }

      @Override
      public Object invoke(Object acc, Object element) {
         return this.invoke((String) acc, (Context.ContextElement) element);
      }

      public final String invoke(String acc, Context.ContextElement element) {
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         String result;
         // An empty accumulator marks the first element, so no leading separator is added.
         if (acc.length() == 0) {
            result = element.toString();
         } else {
            result = acc + ", " + element;
         }

         return result;
      }
   }
}
