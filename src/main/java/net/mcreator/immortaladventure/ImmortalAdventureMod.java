/*
 * Sets up the mod when the loader constructs it. Building the elements object scans and
 * initialises every tagged element, and those elements fill the block, item and entity supplier
 * lists. Building the variables object registers the sync message and that object's own listeners.
 * Registering this instance on the mod event bus then sends common setup to each element, and
 * sends each registry event to its supplier list; the suppliers run only at that point.
 */
package net.mcreator.immortaladventure;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point, constructed by the game. It finds the mod elements and hands their blocks,
 * items and entity types to the registry events.
 */
@Mod("immortal_adventure")
public class ImmortalAdventureMod {
	public static final Logger LOGGER = LogManager.getLogger(ImmortalAdventureMod.class);
	/**
	 * Both sides must present this same string, because the channel's client and server acceptance
	 * checks are plain equals tests against it.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/** The mod's network channel; the mod variables sync through it. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("immortal_adventure", "immortal_adventure"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ImmortalAdventureModElements elements;

	public ImmortalAdventureMod() {
		elements = new ImmortalAdventureModElements();
		// Built only for what its constructor registers, the sync message and two event listeners;
		// the instance itself is not kept.
		new ImmortalAdventureModVariables();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order they were sorted into at construction, lowest sortid first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block object is created during this registry
		// event rather than when the mod is constructed.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block item suppliers read the blocks' ObjectHolder fields, so they rely on Forge
		// registering blocks and filling those holders before this event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// EntityType[]::new makes a raw-typed array, since Java cannot create an array of
		// EntityType<?> generically.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
