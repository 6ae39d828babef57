package i0;

/**
 * Function of two arguments.
 */
public interface b_2 {
    Object a(Object p1, Object p2);
}
