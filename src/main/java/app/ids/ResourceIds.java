/*
 * Exposes three static integer constants, set once when the class initializes.
 */
package app.ids;

public abstract class ResourceIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

   static {
        // The three values are consecutive, each one greater than the last.
        firstId = 2131165271;
        secondId = 2131165272;
        thirdId = 2131165273; 
    } 

}
