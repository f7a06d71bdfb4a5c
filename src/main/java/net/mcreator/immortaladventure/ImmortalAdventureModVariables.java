/*
 * Keeps two kinds of mod state. A player's mana lives in a PlayerVariables object inside a
 * provider that Forge attaches to each player. The provider saves and loads the mana through the
 * storage's mana NBT key, and syncPlayerVariables sends it to the client in a message encoded by
 * that same storage. World-wide values live in a saved-data object that server worlds fetch from
 * the overworld, while other worlds get one shared static copy. Order matters: the message and
 * listeners are registered at construction and the capability at common setup, and the injected
 * field stays null until then.
 */
package net.mcreator.immortaladventure;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the per-player mana, attached to every player as a capability and synced to
 * that player's client, and the world-wide map variables kept on the overworld.
 */
public class ImmortalAdventureModVariables {
	/** Filled by the capability manager once the capability is registered at common setup. */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public ImmortalAdventureModVariables() {
		// Message id 0. The encoder, decoder and handler all go through PlayerVariablesStorage, so
		// they share a single NBT layout.
		ImmortalAdventureMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Common setup comes on the mod bus and capability attachment on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// This registration lets Forge fill PLAYER_VARIABLES_CAPABILITY; the factory
		// PlayerVariables::new starts mana at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive this provider, so no other entity carries these variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("immortal_adventure", "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "immortal_adventure_mapvars";
		// The copy a client world reads; only the server's copy is saved.
		static MapVariables clientDataStore = new MapVariables();
		public double experamental_mana = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing key reads as 0, so a save without it starts experamental_mana at 0.
			experamental_mana = nbt.func_74769_h("experamental_mana");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("experamental_mana", experamental_mana);
			return nbt;
		}

		public static MapVariables get(IWorld world) {
			// Every server world, the aquifer included, resolves to the overworld's storage, so
			// all dimensions share one value; the first lookup creates it with MapVariables::new.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientDataStore;
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Only mana is written. readNBT and the sync message both reuse this class, so the key
			// must stay the same in all three places.
			nbt.func_74780_a("mana", instance.mana);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound like the one writeNBT produces; a missing mana key gives
			// 0.
			instance.mana = ((CompoundNBT) inbt).func_74769_h("mana");
		}
	}

	public static class PlayerVariables {
		public double mana = 0;

		/** Sends a server player's variables to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a client-side player, is ignored, so calling this on the
			// client sends nothing.
			if (entity instanceof ServerPlayerEntity)
				ImmortalAdventureMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final PlayerVariables instance = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so every side sees the same instance; any other
			// capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Works only after common setup has filled the capability field; before that the field
			// is null.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoded object is a fresh PlayerVariables tied to no player, and the handler
			// copies from it.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Mirrors the decoder by writing the storage's compound as a single NBT tag.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/** Runs on the client: the received variables replace the client player's copy. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued to run later rather than run directly in this handler; the
			// packet is marked handled right after queueing.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the value goes into a throwaway
				// object and is lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// Only mana is copied into the existing object, so other references to the
				// client's PlayerVariables see the new value.
				variables.mana = message.data.mana;
			});
			context.setPacketHandled(true);
		}
	}
}
