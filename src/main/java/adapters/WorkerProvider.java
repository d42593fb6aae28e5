/*
 * Hands out one Worker, created when the class loads.
 */
package adapters;

public final class WorkerProvider {
    private static final Worker WORKER = new Worker();

    public static Worker getWorker() {
        return WORKER;
    }
}
