/*
 * Mod entry point: the constructor takes the mod event bus from the loading context, hooks the
 * common and client setup listeners to it, and registers the Registry's BLOCKS, _BLOCKS and ITEMS
 * on that same bus. Later, client setup gives one shared render layer to the two crop blocks and
 * the paper wall.
 */
package talvino.adiectamateria;

import talvino.adiectamateria.common.init.Registry;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("adiectamateria")
public class AdiectaMateria {
	public AdiectaMateria() {
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		bus.addListener(this::commonSetup);
		bus.addListener(this::clientSetup);
		
		Registry.BLOCKS.register(bus);
		Registry._BLOCKS.register(bus);
		Registry.ITEMS.register(bus);
	}
	
	private void commonSetup(final FMLCommonSetupEvent event) {
		
	}
	
	private void clientSetup(final FMLClientSetupEvent event) {
		// All three blocks get the same RenderType.func_228643_e_() layer, and each is read
		// through get() here, after the registers above were attached.
		RenderTypeLookup.setRenderLayer(Registry.FLAX_CROP.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(Registry.RICE_CROP.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(Registry.PAPERWALL.get(), RenderType.func_228643_e_());
	}
}
