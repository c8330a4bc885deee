// Host stand-in: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	/**
	 * Keeps only the amount; the game also keeps id, name and operation.
	 */
	public AttributeModifier(final UUID id, final String name, final double amount, final Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return this.amount;
	}

	public enum Operation {
		ADDITION
	}
}
