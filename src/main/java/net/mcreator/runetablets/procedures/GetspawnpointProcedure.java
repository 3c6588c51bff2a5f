/*
 * Each time a player tick ends, copies three spawn coordinates into the player's variables
 * capability and marks it for syncing. For a server-side player, each coordinate comes from the
 * player's own stored position when one is set and its level key matches the player's current
 * level. Otherwise it comes from the level's data, and on the client each value is 0.
 */
package net.mcreator.runetablets.procedures;

import javax.annotation.Nullable;

import net.mcreator.runetablets.network.RuneTabletsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetspawnpointProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens if the entity lacks the capability. The same condition is evaluated once
		// per axis, so within one call all three values come from the same source.
		entity.getCapability(RuneTabletsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Xspawn = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0;
			capability.Yspawn = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0;
			capability.Zspawn = entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0;
			capability.markSyncDirty();
		});
	}
}
