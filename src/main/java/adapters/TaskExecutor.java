/*
 * Runs runnables on lazily created threads: one worker HandlerThread, one background
 * HandlerThread, the main looper, or one single-thread executor. Each runnable is wrapped so that
 * any throwable is logged instead of escaping onto the thread that runs it. Tasks posted to the
 * same queue run one at a time, in posting order.
 */
package adapters;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static Handler worker;
    private static Handler background;
    private static ExecutorService io;

    private TaskExecutor() {
    }

    /**
     * Synchronized so concurrent first calls create each thread only once; true selects the
     * background thread and false the worker, and neither is the UI thread.
     */
    private static synchronized Handler thread(boolean main) {
        if (main) {
            if (background == null) {
                HandlerThread thread = new HandlerThread("adquality-background");
                thread.start();
                background = new Handler(thread.getLooper());
            }
            return background;
        }
        if (worker == null) {
            HandlerThread thread = new HandlerThread("adquality-worker");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    private static Runnable guarded(Runnable runnable) {
        return () -> {
            try {
                runnable.run();
            } catch (Throwable th) {
                ArgumentUtils.logError(TaskExecutor.class.getSimpleName(), String.valueOf(th.getMessage()), th, false);
            }
        };
    }

    /**
     * execute, post and schedule all post to the worker thread with no delay.
     */
    public static void execute(Runnable runnable) {
        thread(false).post(guarded(runnable));
    }

    public static void post(Runnable runnable) {
        thread(false).post(guarded(runnable));
    }

    public static void schedule(Runnable runnable) {
        thread(false).post(guarded(runnable));
    }

    /**
     * The delay counts from now; a zero or negative delay runs the task as soon as the queue
     * reaches it.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        thread(false).postDelayed(guarded(runnable), delayMillis);
    }

    public static void postBackground(Runnable runnable) {
        thread(true).post(guarded(runnable));
    }

    public static void postUi(Runnable runnable) {
        // Builds a new main-looper Handler on each call; even when called on the UI thread, the
        // task runs later, not inline.
        new Handler(Looper.getMainLooper()).post(guarded(runnable));
    }

    /**
     * Synchronized so the executor is created only once and every task submitted runs on its
     * single thread.
     */
    public static synchronized void submit(Runnable runnable) {
        if (io == null) {
            io = Executors.newSingleThreadExecutor();
        }
        io.execute(guarded(runnable));
    }
}
