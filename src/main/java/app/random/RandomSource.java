/*
 * Supplies the calling thread's ThreadLocalRandom as the platform random implementation, after a
 * non-null check.
 */
package app.random;

import checks.NullChecks;
import platform.PlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends PlatformRandom {
   @Override
   public Random getImpl() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      NullChecks.checkNotNull(random, "ThreadLocalRandom.current()");
      return random;
   }
}
