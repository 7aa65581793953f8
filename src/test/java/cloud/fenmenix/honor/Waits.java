/*
 * Polls the condition up to 500 times, idling the main looper and then sleeping 20 ms between
 * checks. It gives up after about ten seconds and then fails the test through assertTrue.
 */
package cloud.fenmenix.honor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: requests and database work finish on other threads. */
final class Waits {
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Idling first runs callbacks already posted to the main thread. Without it, results
            // posted back from worker threads would never be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
