// Host stand-in: the loader, doing the host's part and no more. For each class path root with a
// META-INF/mods.toml it constructs the @Mod class on a fresh mod bus and registers the
// @Mod.EventBusSubscriber classes; then it posts the block and item registry events, common and
// client setup.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final List<IEventBus> BUSES = new ArrayList<>();

	public static void main(final String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getEntries().keySet().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getEntries().keySet().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> {
			if(RenderTypeLookup.LAYERS.containsKey(block)) System.out.println("render layer " + name + " " + RenderTypeLookup.LAYERS.get(block));
		});
	}

	/**
	 * Loads the mods once; later calls do nothing.
	 */
	public static synchronized void load() throws Exception {
		if(!BUSES.isEmpty()) return;
		final Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while(tomls.hasMoreElements()) {
			// Needs the toml under a plain directory, since Paths.get fails for a URI inside a
			// jar, while Forge also loads mods from jars.
			final Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
			final List<Class<?>> classes = new ArrayList<>();
			try(Stream<Path> files = Files.walk(root)) {
				for(final String name : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).collect(Collectors.toList()))
					classes.add(Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
			}
			final IEventBus bus = new EventBus();
			BUSES.add(bus);
			new FMLJavaModLoadingContext(bus);
			for(final Class<?> type : classes) if(type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			for(final Class<?> type : classes) {
				final Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if(subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : bus).register(type);
			}
		}
		// Posts only the block and item registry events and always posts client setup, while
		// Forge's loader fills every registry and posts client setup only on the client.
		for(final Event event : new Event[] {new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new FMLCommonSetupEvent(), new FMLClientSetupEvent()})
			BUSES.forEach(bus -> bus.post(event));
	}
}
