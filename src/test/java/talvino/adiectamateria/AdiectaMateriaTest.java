/*
 * Checks what loading the mod leaves behind, using the mod that ModTest loads once. The checks
 * are: every registry name is present, every item sits in the mod's tab, and exactly three blocks
 * get the cutout layer. It also checks that the tab comes last with the saltpeter icon, and that
 * the drops handler adds a soul only for players in a server world.
 */
package talvino.adiectamateria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import talvino.adiectamateria.common.init.Registry;
import talvino.adiectamateria.common.util.Group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AdiectaMateriaTest extends ModTest {
	@Test
	public void loadingRegistersEveryEntryAndCutoutLayers() {
		// The first two names are the crops, which have no item, so the item list starts at index
		// 2.
		final List<String> blocks = Arrays.asList("flax_crop", "rice_crop", "paperblock", "paperwall", "woven_tile", "shoji_panel", "fine_shoji_panel", "mudbrick", "dry_mudbrick", "paddy", "ender_berry");
		// The sublist is copied because the view from Arrays.asList cannot grow, and the addAll on
		// the next line would throw.
		final List<String> items = new ArrayList<>(blocks.subList(2, blocks.size()));
		items.addAll(Arrays.asList("flax_seed", "rice", "grafter", "ryoba_saw", "spindle", "saltpeter", "soul"));
		// Registry keys carry the mod id prefix, so "paperblock" is looked up as
		// "adiectamateria:paperblock".
		blocks.forEach(name -> assertTrue(name, ForgeRegistries.BLOCKS.getEntries().containsKey("adiectamateria:" + name)));
		items.forEach(name -> assertTrue(name, ForgeRegistries.ITEMS.getEntries().containsKey("adiectamateria:" + name)));
		// Goes over every registered item, not just the listed names, so any item made without the
		// mod's tab fails here.
		for(final Item item : ForgeRegistries.ITEMS.getEntries().values()) assertSame(Group.INSTANCE, item.func_77640_w());
		// Exactly three: the two crops and the paperwall, which the loop below checks one by one.
		assertEquals(3, RenderTypeLookup.LAYERS.size());
		for(final Block block : new Block[] {Registry.FLAX_CROP.get(), Registry.RICE_CROP.get(), Registry.PAPERWALL.get()})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
	}

	@Test
	public void creativeTabComesLastWithSaltpeterIcon() {
		assertEquals("adiectamateriatab", Group.INSTANCE.label);
		assertSame(Group.INSTANCE, ItemGroup.field_78032_a[ItemGroup.field_78032_a.length - 1]);
		assertSame(Registry.SALTPETER, Group.INSTANCE.func_78016_d().func_77973_b());
	}

	@Test
	public void onlyServerPlayersDropASoulWhereTheyWere() {
		// These two fields, 3 and -5, are where the soul must appear, as the last two asserts
		// check.
		final PlayerEntity player = new PlayerEntity(this.world);
		player.field_70169_q = 3;
		player.field_70166_s = -5;
		final List<ItemEntity> drops = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(player, drops));
		// All three events share one list, so a total of one drop shows that neither the
		// non-player entity nor the player in a client world, World(true), adds anything.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new LivingEntity(this.world), drops));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new PlayerEntity(new World(true)), drops));
		assertEquals(1, drops.size());
		assertSame(Registry.SOUL, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(3, drops.get(0).func_226277_ct_(), 0);
		assertEquals(-5, drops.get(0).func_226281_cx_(), 0);
	}
}
