package accessibility;

/**
 * Holds one value fixed at construction; null is kept as given.
 */
public class ValueHolder {
    
    private final Object mValue;

    public ValueHolder(Object Value) {
        super();
        mValue = Value;
    }

    public Object getValue() {
        return mValue;
    }
}
