package j0;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects, built with the number of arguments they take.
 */
public abstract class e_2 extends Lambda {
    public e_2(int arity) {
        super(arity);
    }
}
