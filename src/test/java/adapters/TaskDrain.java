package adapters;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

final class TaskDrain {
    private TaskDrain() {
    }

    // Runs what the worker, background and I/O threads and the main looper have queued, and what that queued.
    static void drain() throws Exception {
        for (int i = 0; i < 4; i++) {
            CountDownLatch latch = new CountDownLatch(3);
            TaskExecutor.execute(latch::countDown);
            TaskExecutor.postBackground(latch::countDown);
            TaskExecutor.submit(latch::countDown);
            assertTrue(latch.await(10, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
