package net.mcreator.runetablets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.runetablets.init.RuneTabletsModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

// Drives the console's host, booted once.
class RuneTabletsModTest {
	static final Host host = Host.get();

	@Test
	void everyBlockEntityTypeIsValidInItsOwnBlockOnly() {
		assertEquals(12, Registry.of(Registries.BLOCK_ENTITY_TYPE).entries().size());
		Registry.of(Registries.BLOCK_ENTITY_TYPE).entries().forEach((type, entityType) -> Registry.of(Registries.BLOCK).entries()
				.forEach((id, block) -> assertEquals(type.equals(id), entityType.m_155262_(block.m_49966_()), type + " in " + id)));
	}

	@Test
	void runesTabIsTitledFromTheLangFileAndHoldsTheTenRunesInOrder() {
		assertEquals("Runes", RuneTabletsModTabs.RUNES.get().m_40786_().getString());
		assertEquals("fire mine grass fly sand shield time warp explosion ocean ", RuneTabletsModTabs.RUNES.get().m_260957_().stream()
				.map(stack -> Registry.of(Registries.ITEM).getKey(stack.m_41720_()).path().replace("rune", "")).reduce("", (all, rune) -> all + rune.replace("_", " ")));
	}
}
