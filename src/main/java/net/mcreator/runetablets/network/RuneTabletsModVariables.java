/*
 * Keeps two sets of mod variables and copies them to clients. One set is the spawn coordinates of
 * each player, held in a capability attached to every player entity. The other is a rightclick
 * flag saved in each server level's data storage. Setup registers one sync message per set; code
 * that changes a value calls markSyncDirty, and at the end of that level's server tick the flagged
 * data goes to the level's players, whose handlers replace their client copies.
 */
package net.mcreator.runetablets.network;

import java.util.function.Supplier;

import net.mcreator.runetablets.RuneTabletsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RuneTabletsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Ids 0 and 1 must be unique on this channel and must match on both sides. Each message
		// travels as a single compound tag and is decoded back into its record.
		RuneTabletsMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, (message, buffer) -> buffer.m_130079_(message.data()), buffer -> new PlayerVariablesSyncMessage(buffer.m_130260_()),
				PlayerVariablesSyncMessage::handle);
		RuneTabletsMod.PACKET_HANDLER.registerMessage(1, WorldVariablesSyncMessage.class, (message, buffer) -> buffer.m_130079_(message.data()), buffer -> new WorldVariablesSyncMessage(buffer.m_130260_()),
				WorldVariablesSyncMessage::handle);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player entity gets a new PlayerVariables with all coordinates at 0. The
			// provider only answers lookups and is not serializable, so this class neither saves
			// these values nor copies them between player objects.
			if (event.getObject() instanceof Player) {
				PlayerVariables variables = new PlayerVariables();
				LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
				event.addCapability(new ResourceLocation(RuneTabletsMod.MODID, "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						// Only PLAYER_VARIABLES returns the shared instance, and every other
						// capability gets an empty optional. cast() is needed because the generic
						// T cannot be checked at compile time.
						return capability == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
					}
				});
			}
		}

		// What was marked for sync during the server tick reaches the client copies at its end.
		@SubscribeEvent
		public static void onLevelTick(TickEvent.LevelTickEvent event) {
			// Runs only in the END phase and only for server levels. Example: if a player's
			// variables are marked dirty during a tick, one message goes out here and the flag is
			// cleared, so a later change needs another markSyncDirty call.
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				// Only players in this level receive data. Because WorldVariables.get resolves per
				// level, each level syncs its own copy.
				for (ServerPlayer player : level.m_6907_()) {
					PacketDistributor.PacketTarget target = PacketDistributor.PLAYER.with(() -> player);
					if (worldVariables.syncDirty)
						RuneTabletsMod.PACKET_HANDLER.send(target, new WorldVariablesSyncMessage(worldVariables.m_7176_(new CompoundTag())));
					player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
						if (variables.syncDirty)
							RuneTabletsMod.PACKET_HANDLER.send(target, new PlayerVariablesSyncMessage(variables.writeNBT()));
						// The flag is cleared after the send, so a player gets at most one message
						// per tick however many times markSyncDirty was called.
						variables.syncDirty = false;
					});
				}
				// The world flag is cleared only after the loop, so every player in the level gets
				// the world message. Clearing it inside the loop would reach only the first
				// player.
				worldVariables.syncDirty = false;
			}
		}
	}

	/**
	 * One player's spawn coordinates. writeNBT and readNBT must use the same keys, because the
	 * client rebuilds its values from the tag the server wrote.
	 */
	public static class PlayerVariables {
		public double Xspawn = 0;
		public double Yspawn = 0;
		public double Zspawn = 0;
		private boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Xspawn", Xspawn);
			nbt.m_128347_("Yspawn", Yspawn);
			nbt.m_128347_("Zspawn", Zspawn);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A missing key reads as 0.0, so a tag without some coordinates resets those
			// coordinates instead of keeping their old values.
			Xspawn = nbt.m_128459_("Xspawn");
			Yspawn = nbt.m_128459_("Yspawn");
			Zspawn = nbt.m_128459_("Zspawn");
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * The copy that get returns for non-server levels. Each WorldVariablesSyncMessage replaces
		 * it whole, so it keeps its defaults until the first sync arrives.
		 */
		private static WorldVariables clientSide = new WorldVariables();
		public boolean rightclick = false;
		private boolean syncDirty = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A missing rightclick key reads as false, which matches the default of a new object.
			data.rightclick = tag.m_128471_("rightclick");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("rightclick", rightclick);
			return nbt;
		}

		public void markSyncDirty() {
			// Both flags are needed: the first lets the level's data storage save this object, and
			// syncDirty queues the client update, so a change both persists and reaches players.
			this.m_77762_();
			syncDirty = true;
		}

		public static WorldVariables get(LevelAccessor world) {
			// Loads the entry named rune_tablets_worldvars from this level's storage, or creates a
			// default one if it is absent, so each server level has its own instance.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "rune_tablets_worldvars");
			return clientSide;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) {
		public static void handle(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> context) {
			// The update runs on the client main thread. readNBT overwrites all three coordinates
			// of the local player's variables from the received tag.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data())));
			context.get().setPacketHandled(true);
		}
	}

	public record WorldVariablesSyncMessage(CompoundTag data) {
		public static void handle(WorldVariablesSyncMessage message, Supplier<NetworkEvent.Context> context) {
			// The whole client object is replaced, not updated field by field, so any code still
			// holding the old clientSide keeps the old values.
			context.get().enqueueWork(() -> WorldVariables.clientSide = WorldVariables.load(message.data()));
			context.get().setPacketHandled(true);
		}
	}
}
