// Host stand-in: a mod's entries for a registry, made when its event is posted on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(final ForgeRegistry<T> registry, final String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(final ForgeRegistry<T> registry, final String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Accepts a name twice, the later supplier replacing the earlier in the registry, where
	 * Forge's DeferredRegister throws on a duplicate name.
	 */
	public RegistryObject<T> register(final String name, final Supplier<? extends T> supplier) {
		final RegistryObject<T> object = new RegistryObject<>(this.modid + ":" + name);
		this.entries.put(object, supplier);
		return object;
	}

	public void register(final IEventBus bus) {
		bus.addListener(this::addEntries);
	}

	private void addEntries(final RegistryEvent.Register<?> event) {
		if(event.getRegistry() != this.registry) return;
		this.entries.forEach((object, supplier) -> object.set(this.registry.register(object.name, supplier.get())));
	}
}
