package platform;

import java.util.Random;

/**
 * A source of random numbers backed by the java.util.Random that getImpl returns.
 */
public abstract class PlatformRandom {
    public abstract Random getImpl();
}
