/*
 * A wood-tier tool whose use action handles two kinds of target block. On a TallGrassBlock it
 * replaces the block with the default state of Blocks.field_150350_a and plays a sound. One time
 * in five it also drops one flax seed or one rice and charges the held stack one point through
 * func_222118_a. On Registry.PAPERBLOCK it drops twelve paper walls, replaces the block and always
 * charges a point. Hitting an entity also charges a point, and in the main hand it adds two
 * ADDITION modifiers of 0.0 and -3.0.
 */
package talvino.adiectamateria.common.init;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GrafterItem extends TieredItem {
	public GrafterItem(final Item.Properties properties) {
		super(ItemTier.WOOD, properties);
	}
	
	/**
	 * The result is SUCCESS only when the block at pos matches one of the two cases and FAIL
	 * otherwise. Each branch returns, so grass is checked first and a block can take at most one
	 * branch.
	 */
	@Override
	public ActionResultType func_195939_a(final ItemUseContext context) {
        final World world = context.func_195991_k();
        final BlockPos pos = context.func_195995_a();
        final ItemStack stack = context.func_195996_i();
        final PlayerEntity player = context.func_195999_j();
        
        if(world.func_180495_p(pos).func_177230_c() instanceof TallGrassBlock) {
        	world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	world.func_184133_a(player, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        	
        	// 20% chance to drop either flax seed or rice
        	if(GrafterItem.field_77697_d.nextInt(100) < 20) {	
        		final ItemStack[] stacks = {new ItemStack(Registry.FLAX_SEED.get(), 1), new ItemStack(Registry.RICE.get(), 1)};
        		// The item spawns at the block's corner coordinates. A second nextInt(2) picks
        		// index 0 or 1, which splits the 20% evenly: about 10% flax seed and 10% rice. The
        		// stack is charged only when something drops.
        		final ItemEntity itemEntity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stacks[GrafterItem.field_77697_d.nextInt(stacks.length)]);
        		world.func_217376_c(itemEntity);
        		stack.func_222118_a(1, player, (entity) -> {
        			entity.func_213361_c(EquipmentSlotType.MAINHAND);
        		});
        	}
        	
            return ActionResultType.SUCCESS;
        }
                
        if(world.func_180495_p(pos).func_177230_c() == Registry.PAPERBLOCK.get()) {
        	// Twelve paper walls are spawned before the block is replaced. Unlike the grass case,
        	// this one charges the stack on every use.
        	final ItemEntity itemEntity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Registry.PAPERWALL.get(), 12));
    		world.func_217376_c(itemEntity);
        	world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	world.func_184133_a(player, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
        	stack.func_222118_a(1, player, (entity) -> {
    			entity.func_213361_c(EquipmentSlotType.MAINHAND);
    		});
        	
        	return ActionResultType.SUCCESS;
        }
                
        return ActionResultType.FAIL;
	}
	
	@Override
    public boolean func_77644_a(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {
        // Every hit charges one point from the stack, with the attacker's MAINHAND passed to the
        // callback.
        stack.func_222118_a(1, attacker, (entity) -> {
        	entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });

        return true;
    }
	
	@Override
    public Multimap<String, AttributeModifier> func_111205_h(final EquipmentSlotType slot) {
        // The parent's map is extended in place, and only for MAINHAND. Other slots get the
        // parent's modifiers unchanged.
        final Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
        
        if(slot == EquipmentSlotType.MAINHAND) {
        	modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(GrafterItem.field_111210_e, "Weapon modifier", 0.0D, AttributeModifier.Operation.ADDITION));
        	modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(GrafterItem.field_185050_h, "Weapon modifier", -3.0D, AttributeModifier.Operation.ADDITION));
        }
        
        return modifiers;
	}
}
