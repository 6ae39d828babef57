package e0;

public class b_2 {
    public static final b_2 a = new b_2();

    // Adds exception to the suppressed exceptions of throwable
    public void a(Throwable throwable, Throwable exception) {
        throwable.addSuppressed(exception);
    }
}
