/*
 * Registers the mod's blocks and items under the id "adiectamateria" through three deferred
 * registers, which Forge fills later from the suppliers given here. Crops go into _BLOCKS alone.
 * Every other block goes through block(), which pairs it with a same-named BlockItem in ITEMS.
 * Tools, seeds and plain items go straight into ITEMS. A few entries are built eagerly while the
 * class initializes, and their suppliers just return those instances. All items get their
 * properties from properties(), so each one lands in the Group.INSTANCE tab.
 */
package talvino.adiectamateria.common.init;

import talvino.adiectamateria.common.init.enderbush.EnderBerry;
import talvino.adiectamateria.common.init.mudbrick.MudbrickBlock;
import talvino.adiectamateria.common.init.ryobasaw.RyobaSawItem;
import talvino.adiectamateria.common.init.shoji.ShojiBlock;
import talvino.adiectamateria.common.init.spindle.SpindleItem;
import talvino.adiectamateria.common.util.Group;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry {
	// Blocks that have a block item.
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "adiectamateria");
	// Blocks without one: the crops, planted by their seeds.
	public static final DeferredRegister<Block> _BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "adiectamateria");
	/**
	 * Holds every block item that block() adds, plus the seeds, the tools and the eager items.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "adiectamateria");
	
	// Plain instances, made before RyobaSawItem.RECIPES and Group read them.
	public static final Block WOVEN_TILE = new Block(like(Blocks.field_196556_aL));
	public static final Block SHOJI_PANEL = new ShojiBlock(like(Blocks.field_196556_aL));
	public static final Block FINE_SHOJI_PANEL = new ShojiBlock(like(Blocks.field_196556_aL));
	public static final Item SALTPETER = new Item(properties());
	public static final Item SOUL = new Item(properties());
	
	/**
	 * The supplier runs only when the block registry fires, so FLAX_CROP.get() is valid only after
	 * that point.
	 */
	public static final RegistryObject<Block> FLAX_CROP = _BLOCKS.register("flax_crop", () -> new CropsBlock(like(Blocks.field_150329_H).func_200944_c()));
	public static final RegistryObject<Block> RICE_CROP = _BLOCKS.register("rice_crop", () -> new CropsBlock(like(Blocks.field_150329_H).func_200944_c()));
	
	/**
	 * Through block(), "paperblock" ends up in both BLOCKS and ITEMS under one name.
	 */
	public static final RegistryObject<Block> PAPERBLOCK = block("paperblock", () -> new Block(like(Blocks.field_196556_aL)));
	public static final RegistryObject<Block> PAPERWALL = block("paperwall", () -> new PaperwallBlock(like(Blocks.field_196556_aL)));
	public static final RegistryObject<Block> MUDBRICK = block("mudbrick", () -> new MudbrickBlock(like(Blocks.field_150346_d).func_200944_c()));
	public static final RegistryObject<Block> DRY_MUDBRICK = block("dry_mudbrick", () -> new Block(like(Blocks.field_150348_b)));
	public static final RegistryObject<Block> PADDY = block("paddy", () -> new PaddyBlock(like(Blocks.field_150346_d).func_200944_c()));
	public static final RegistryObject<Block> ENDER_BERRY = block("ender_berry", () -> new EnderBerry(like(Blocks.field_150329_H).func_200944_c()));
	
	/**
	 * The seed is a BlockItem of the crop, so placing the seed plants it. Its supplier calls
	 * FLAX_CROP.get(), which relies on Forge firing block registration before item registration.
	 */
	public static final RegistryObject<Item> FLAX_SEED = ITEMS.register("flax_seed", () -> new BlockItem(FLAX_CROP.get(), properties()));
	public static final RegistryObject<Item> RICE = ITEMS.register("rice", () -> new BlockItem(RICE_CROP.get(), properties()));
	public static final RegistryObject<Item> GRAFTER = ITEMS.register("grafter", () -> new GrafterItem(properties()));
	public static final RegistryObject<Item> RYOBA_SAW = ITEMS.register("ryoba_saw", () -> new RyobaSawItem(properties()));
	public static final RegistryObject<Item> SPINDLE = ITEMS.register("spindle", () -> new SpindleItem(properties()));
	
	static {
		// The supplier hands over the object built above rather than a new one, so the registered
		// block is the very WOVEN_TILE instance.
		block("woven_tile", () -> WOVEN_TILE);
		block("shoji_panel", () -> SHOJI_PANEL);
		block("fine_shoji_panel", () -> FINE_SHOJI_PANEL);
		// As with the blocks above, the registered item is the same SALTPETER object that other
		// code reads directly.
		ITEMS.register("saltpeter", () -> SALTPETER);
		ITEMS.register("soul", () -> SOUL);
	}
	
	/**
	 * Returns fresh properties copied from the given block, so one change never reaches another
	 * block.
	 */
	private static Block.Properties like(final Block block) {
		return Block.Properties.func_200950_a(block);
	}
	
	private static Item.Properties properties() {
		// Gives a new Properties object on each call, because its setters change it in place; a
		// shared one would carry one item's settings into every other item.
		return new Item.Properties().func_200916_a(Group.INSTANCE);
	}
	
	// Registers a block and its block item under one name.
	private static RegistryObject<Block> block(final String name, final Supplier<Block> block) {
		final RegistryObject<Block> object = BLOCKS.register(name, block);
		// The BlockItem's supplier calls object.get() lazily, since the block exists only after
		// the block registry has filled.
		ITEMS.register(name, () -> new BlockItem(object.get(), properties()));
		// Returned so the caller's field can reach the registered block.
		return object;
	}
}
