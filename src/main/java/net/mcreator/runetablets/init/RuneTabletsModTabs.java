/*
 * Registers one creative-mode tab, "runes", in the rune_tablets namespace through a deferred
 * register. The tab has a translated title, uses the fire rune as its icon and lists the ten rune
 * blocks' items as its contents. Both the icon and the contents are given as lambdas, so the block
 * registry objects are resolved with get() only when the tab is built or shown, not when this
 * class loads.
 */
package net.mcreator.runetablets.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModTabs {
	/**
	 * Holds the deferred tab entry; nothing in it is created until this register is attached to
	 * the mod's event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rune_tablets");
	public static final RegistryObject<CreativeModeTab> RUNES = REGISTRY.register("runes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rune_tablets.runes")).m_257737_(() -> new ItemStack(RuneTabletsModBlocks.FIRE_RUNE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order listed; this order differs from the all-runes check,
				// where explosion comes before warp.
				tabData.m_246326_(RuneTabletsModBlocks.FIRE_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.MINE_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.GRASS_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.FLY_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.SAND_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.SHIELD_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.TIME_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.WARP_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.EXPLOSION_RUNE.get().m_5456_());
				tabData.m_246326_(RuneTabletsModBlocks.OCEAN_RUNE.get().m_5456_());
			})

					.m_257652_());
}
