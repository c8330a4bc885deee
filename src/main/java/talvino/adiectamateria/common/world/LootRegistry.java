/*
 * Adds one Registry.SOUL item drop to a player's drops whenever Forge posts a LivingDropsEvent,
 * through this static handler registered on the Forge bus; other entities are left alone.
 */
package talvino.adiectamateria.common.world;

import talvino.adiectamateria.common.init.Registry;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adiectamateria", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LootRegistry {

	@SubscribeEvent
	public static void addDrops(final LivingDropsEvent event) {
		final LivingEntity entity = event.getEntityLiving();
		// The drop is spawned in the world the entity is in.
		final World world = entity.field_70170_p;

		// When field_72995_K is true, the handler returns before building anything, so no drop is
		// added.
		if(world.field_72995_K) {
			return;
		}

		// Any non-player entity keeps its drops list unchanged.
		if(entity instanceof PlayerEntity) {
			// The new drop goes at the player's previous position.
			final ItemEntity drop = new ItemEntity(world, entity.field_70169_q, entity.field_70167_r, entity.field_70166_s, new ItemStack(Registry.SOUL));
			// The drop joins the event's list, so it is handled with the entity's other drops.
			event.getDrops().add(drop);
		}
	}
}
