// Stand-in for Minecraft's InteractionResult (test host only).
package net.minecraft.world;

public interface InteractionResult {
	Success SUCCESS = new Success("success");
	Success SUCCESS_SERVER = new Success("success_server");
	Success CONSUME = new Success("consume");
	Fail FAIL = new Fail();
	Pass PASS = new Pass();
	TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

	default boolean consumesAction() {
		return false;
	}

	/**
	 * Carries only a name, not vanilla's swing source or held-item context.
	 */
	record Success(String kind) implements InteractionResult {
		public boolean consumesAction() {
			return true;
		}
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}

	record TryEmptyHandInteraction() implements InteractionResult {
	}
}
