/*
 * Each time a player tick ends, checks whether the player carries all ten rune items and, if so,
 * grants the rune_tablets:all_the_runes advancement. The tick handler and the public
 * execute(Entity) both lead into the private execute. That method runs the ten inventory checks in
 * turn and touches advancement progress only for a server-side player. hasEntityInInventory scans
 * three compartment lists of the player's inventory for a non-empty stack that matches a template
 * stack.
 */
package net.mcreator.runetablets.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.runetablets.init.RuneTabletsModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlltherunesprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both phases, so filtering on END keeps the check to once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private execute never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first rune not found, so a player missing the fire rune costs
		// only one full scan; each check builds a fresh one-item template stack.
		if (hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.FIRE_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.MINE_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.GRASS_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.FLY_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.SAND_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.SHIELD_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.TIME_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.EXPLOSION_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.WARP_RUNE.get()))
				&& hasEntityInInventory(entity, new ItemStack(RuneTabletsModBlocks.OCEAN_RUNE.get()))) {
			// The event also fires on the client, where the entity is not a ServerPlayer, so
			// nothing is awarded there.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rune_tablets:all_the_runes"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the advancement is complete the criteria loop is skipped, so holding all
				// the runes on later ticks does nothing further.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			// A non-empty matching stack in any of the three lists counts, whatever its stack
			// size, and the scan returns on the first match.
			List<NonNullList<ItemStack>> _compartments = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _slots : _compartments) {
				for (ItemStack _stack : _slots) {
					if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
