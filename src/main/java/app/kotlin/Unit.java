package app.kotlin;

public final class Unit {
    /**
     * Single shared instance; the private constructor allows no other, so comparing
     * against INSTANCE by identity is enough.
     */
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private Unit() {}
}
