package j0;

/**
 * Marker type that only selects a constructor; no instance is ever made.
 */
public final class b_2 {
    private b_2() {
    }
}
