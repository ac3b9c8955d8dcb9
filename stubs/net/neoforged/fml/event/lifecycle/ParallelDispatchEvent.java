// Stand-in for FML's ParallelDispatchEvent (test host only). Enqueued work waits until the host calls runEnqueuedWork().
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			// If the runnable throws, this future never completes, while the loader's future
			// completes exceptionally.
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	/** Stand-in: runs the enqueued work in order, as the loader does after the event; a failure propagates. */
	public void runEnqueuedWork() {
		List<Runnable> todo = new ArrayList<>(work);
		work.clear();
		todo.forEach(Runnable::run);
	}
}
