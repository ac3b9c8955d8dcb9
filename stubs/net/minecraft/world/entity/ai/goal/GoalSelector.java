// Stand-in for Minecraft's GoalSelector (test host only): priorities and flags as in the game; every goal, every tick.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/**
	 * Stops running goals that cannot continue; starts each idle goal (by priority) whose flags are
	 * free or held only by lower-priority goals (which it stops) and that can be used; ticks the running.
	 */
	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				w.stop();
		for (Wrapped w : goals) {
			if (w.running)
				continue;
			List<Wrapped> rivals = new ArrayList<>();
			for (Wrapped o : goals)
				if (o.running && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags()))
					rivals.add(o);
			// There is no isInterruptable check, so a goal can't refuse being stopped, unlike in
			// Minecraft.
			if (rivals.stream().allMatch(o -> w.priority < o.priority) && w.goal.canUse()) {
				rivals.forEach(Wrapped::stop);
				w.running = true;
				w.goal.start();
			}
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.stop();
		}
	}
}
