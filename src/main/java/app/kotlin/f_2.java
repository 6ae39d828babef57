package app.kotlin;

public final class f_2 {
    /**
     * Single shared instance; the private constructor allows no other, so comparing against a by
     * identity is enough.
     */
    public static final f_2 a = new f_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private f_2() {}
}
