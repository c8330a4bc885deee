// Host stand-in: the base of every block, with its build properties.
package net.minecraft.block;

public abstract class AbstractBlock {
	public final boolean ticksRandomly;

	protected AbstractBlock(final Properties properties) {
		this.ticksRandomly = properties.ticksRandomly;
	}

	public static class Properties {
		private boolean ticksRandomly;

		Properties() {
		}

		public static Properties func_200950_a(final AbstractBlock block) {
			final Properties properties = new Properties();
			// Copies only random ticking; Minecraft copies other settings too.
			properties.ticksRandomly = block.ticksRandomly;
			return properties;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}
	}
}
