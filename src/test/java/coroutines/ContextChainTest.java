/*
 * Checks the context chain that ContextDefaults.plus builds. Adding an element whose key is
 * already present drops the old one, and the element under KeyedElement.key stays at the end. The
 * two element types route get, minusKey and fold to the interfaces' DefaultImpls, so those default
 * bodies are what run here.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ContextChainTest {
    /**
     * Element with any given key. toString returns its name, so chain toString and fold results
     * read as letter lists.
     */
    static final class Element implements Context.ContextElement {
        private final Context.ContextKey key;
        private final String name;

        Element(Context.ContextKey key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override public Context.ContextKey getKey() { return key; }
        @Override public Context.ContextElement get(Context.ContextKey k) { return Context.ContextElement.DefaultImpls.get(this, k); }
        @Override public Context minusKey(Context.ContextKey k) { return Context.ContextElement.DefaultImpls.minusKey(this, k); }
        @Override public Object fold(Object initial, Function2 op) { return Context.ContextElement.DefaultImpls.fold(this, initial, op); }
        @Override public String toString() { return name; }
    }

    /**
     * Element whose key is the shared static KeyedElement.key. get and minusKey go to
     * KeyedElement's own DefaultImpls, while fold uses the base ContextElement one.
     */
    static final class Keyed implements KeyedElement {
        @Override public Context.ContextKey getKey() { return KeyedElement.key; }
        @Override public Context.ContextElement get(Context.ContextKey k) { return KeyedElement.DefaultImpls.get(this, k); }
        @Override public Context minusKey(Context.ContextKey k) { return KeyedElement.DefaultImpls.minusKey(this, k); }
        @Override public Object fold(Object initial, Function2 op) { return Context.ContextElement.DefaultImpls.fold(this, initial, op); }
        @Override public String toString() { return "K"; }
    }

    /**
     * Anonymous subclasses make keyA and keyB two distinct keys with Object's identity equals, so
     * a fresh anonymous key in a test matches nothing in a chain.
     */
    private final Context.ContextKey keyA = new Context.ContextKey() { };
    private final Context.ContextKey keyB = new Context.ContextKey() { };
    private final Element a = new Element(keyA, "A");
    private final Element b = new Element(keyB, "B");
    private final Keyed k = new Keyed();

    private static Context plus(Context base, Context added) {
        return Context.ContextDefaults.plus(base, added);
    }

    @Test
    public void plusReplacesSameKeyAndKeepsKeyedElementLast() {
        Context chain = plus(plus(a, k), b);
        assertEquals("[A, B, K]", chain.toString());
        // Adding A2 under keyA removes A and puts A2 in the newest slot before K, rather than in
        // A's old place, which is why B now comes first.
        assertEquals("[B, A2, K]", plus(chain, new Element(keyA, "A2")).toString());
    }

    @Test
    public void getAndMinusKey() {
        Context chain = plus(plus(a, b), k);
        assertSame(a, chain.get(keyA));
        assertSame(k, chain.get(KeyedElement.key));
        assertNull(chain.get(new Context.ContextKey() { }));
        assertEquals("[A, K]", chain.minusKey(keyB).toString());
        // When the key is absent, minusKey hands back the very same chain instance.
        assertSame(chain, chain.minusKey(new Context.ContextKey() { }));
        // Removing a lone element's own key yields the empty context singleton.
        assertSame(EmptyContext.INSTANCE, a.minusKey(keyA));
    }

    @Test
    public void foldVisitsOldestFirst() {
        // fold starts from an empty string and appends each name, so the result's letter order
        // shows the visiting order.
        assertEquals("ABK", plus(plus(a, b), k).fold("", (acc, e) -> acc + e.toString()));
    }

    @Test
    public void equalsAndHashCodeIgnoreOrder() {
        Context ab = plus(a, b);
        Context ba = plus(b, a);
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        // Equal elements in either order compare equal, but one extra element makes the chains
        // unequal.
        assertNotEquals(ab, plus(plus(a, b), k));
    }

    @Test
    public void toStringListsElementsOldestFirst() {
        assertEquals("[A, B]", plus(a, b).toString());
        assertEquals("EmptyCoroutineContext", EmptyContext.INSTANCE.toString());
    }
}
