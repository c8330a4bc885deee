// Host stand-in: posted when a living entity dies, with the drops it leaves.
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDropsEvent extends Event {
	private final LivingEntity entity;
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(final LivingEntity entity, final Collection<ItemEntity> drops) {
		this.entity = entity;
		this.drops = drops;
	}

	public LivingEntity getEntityLiving() {
		return this.entity;
	}

	public Collection<ItemEntity> getDrops() {
		return this.drops;
	}
}
