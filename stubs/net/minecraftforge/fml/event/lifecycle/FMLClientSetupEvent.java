// Stand-in for Forge 1.20.1's FMLClientSetupEvent. The game sends it to the mods on worker threads, in parallel, and
// runs their enqueued work on its main thread; the stand-in has the one thread, so the work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
