/*
 * Wraps one Object reference fixed at construction; getValue returns it as given, null included.
 */
package accessibility;

public class ValueHolder {
    
    private final Object mValue;

    public ValueHolder(Object value) {
        super();
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }
}
