/*
 * Exercises the mod through the shared Host. Tests issue console commands such as setblock, use,
 * summon, give and tick, then read blocks, entities, registries, capabilities and client particles
 * straight from the host's fields. The host is never rebuilt between tests, so entities, block
 * entities and counters from earlier tests remain. Counts such as sent particles are therefore
 * compared with a reading taken first, and any command that throws fails the test.
 */
package net.mcreator.runetablets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import host.Host;
import net.mcreator.runetablets.client.model.Modelgrassrune24fix_Converted;
import net.mcreator.runetablets.client.model.Modelminespin;
import net.mcreator.runetablets.client.particle.RuneParticle;
import net.mcreator.runetablets.init.RuneTabletsModBlocks;
import net.mcreator.runetablets.init.RuneTabletsModItems;
import net.mcreator.runetablets.init.RuneTabletsModMobEffects;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.mcreator.runetablets.init.RuneTabletsModTabs;
import net.mcreator.runetablets.network.RuneTabletsModVariables;
import net.mcreator.runetablets.procedures.AlltherunesprocedureProcedure;
import net.mcreator.runetablets.procedures.TabletgrassOnEntityTickUpdateProcedure;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

// Drives the console's host, booted once; each test works in its own part of the world.
class RuneTabletsModTest {
	static final Host host = Host.get();

	/**
	 * Each line goes to the host console with output on stdout; unlike the console's main loop,
	 * nothing here catches an exception.
	 */
	static void run(String... lines) {
		for (String line : lines)
			host.run(line, System.out);
	}

	/**
	 * Returns the last entity in the level because the summon command appends the new one at the
	 * end; y is fixed at 64 and z at 0.5, the middle of block row z 0.
	 */
	static LivingEntity summon(String id, double x) {
		run("summon minecraft:" + id + " " + x + " 64 0.5");
		return (LivingEntity) host.level.entities.get(host.level.entities.size() - 1);
	}

	/**
	 * Every test builds at z 0, so only x and y are taken.
	 */
	static Block block(int x, int y) {
		return host.level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
	}

	/**
	 * Totals the server level has sent since boot, and 0 for a type never sent.
	 */
	static int sent(SimpleParticleType type) {
		return host.level.particlesSent.getOrDefault(type, 0);
	}

	@Test
	void everyBlockEntityTypeIsValidInItsOwnBlockOnly() {
		// Expects exactly 12 block entity types, and each accepts a block's default state only
		// when both share one id, such as the time_rune type and the time_rune block.
		assertEquals(12, Registry.of(Registries.BLOCK_ENTITY_TYPE).entries().size());
		Registry.of(Registries.BLOCK_ENTITY_TYPE).entries().forEach((type, entityType) -> Registry.of(Registries.BLOCK).entries()
				.forEach((id, block) -> assertEquals(type.equals(id), entityType.m_155262_(block.m_49966_()), type + " in " + id)));
	}

	@Test
	void runesTabIsTitledFromTheLangFileAndHoldsTheTenRunesInOrder() {
		assertEquals("Runes", RuneTabletsModTabs.RUNES.get().m_40786_().getString());
		// Item ids are joined after dropping "rune" and turning underscores into spaces, so
		// fire_rune adds "fire "; the tab's items must appear in exactly this order.
		assertEquals("fire mine grass fly sand shield time warp explosion ocean ", RuneTabletsModTabs.RUNES.get().m_260957_().stream()
				.map(stack -> Registry.of(Registries.ITEM).getKey(stack.m_41720_()).path().replace("rune", "")).reduce("", (all, rune) -> all + rune.replace("_", " ")));
	}

	@Test
	void timeRuneStopsWhatStandsOnItsRingsUntilItTurnsToAir() {
		// The zombie stands five blocks from the rune at 1000, the cow thirty.
		LivingEntity near = summon("zombie", 1005.5), far = summon("cow", 1030.5);
		run("setblock 1000 64 0 rune_tablets:time_rune", "use 1000 64 0", "tick 10");
		// Ten ticks after use no effect is on yet; the eleventh tick gives the near mob duration
		// 20 and amplifier 1, and the far cow gets nothing.
		assertNull(near.m_21124_(RuneTabletsModMobEffects.TIMESTOPRUNEEFFECT.get()));
		run("tick");
		MobEffectInstance effect = near.m_21124_(RuneTabletsModMobEffects.TIMESTOPRUNEEFFECT.get());
		assertEquals(List.of(20, 1), List.of(effect.m_19557_(), effect.m_19564_()));
		assertTrue(far.getActiveEffects().isEmpty());
		// After 10 + 1 + 589 = 600 ticks the rune is still there; within 31 more it is air, and
		// the 20-tick effect has run out with nothing to renew it.
		run("tick 589");
		assertEquals(RuneTabletsModBlocks.TIME_RUNE.get(), block(1000, 64));
		run("tick", "tick 30");
		assertEquals(Blocks.f_50016_, block(1000, 64));
		assertTrue(near.getActiveEffects().isEmpty());
	}

	@Test
	void timeRuneIgnoresASecondRightClick() {
		run("setblock 1100 64 0 rune_tablets:time_rune", "use 1100 64 0", "tick 5", "use 1100 64 0");
		// 595 is 600 less the five ticks, so the timer still runs from the first use.
		assertEquals(595, host.level.m_7702_(new BlockPos(1100, 64, 0)).getPersistentData().m_128459_("particle_timer"));
	}

	@Test
	void explosionRuneBlowsUpAZombieBesideIt() {
		LivingEntity zombie = summon("zombie", 2001.5), second = summon("zombie", 1999.5);
		// A second rune at 2050 gets a zombie three blocks below it.
		run("setblock 2000 64 0 rune_tablets:explosion_rune", "summon minecraft:zombie 2051.5 61 0.5", "setblock 2050 64 0 rune_tablets:explosion_rune", "tick 10");
		// Still at full health 20 after ten ticks; the eleventh tick sets the rune off.
		assertEquals(20, zombie.m_21223_());
		run("tick");
		assertFalse(zombie.m_6084_());
		// Exactly one recorded explosion equals the given one, the zombie on the west side lives,
		// and both rune blocks end up as air.
		assertEquals(1, host.level.explosions.stream().filter(new Explosion(2000, 64, 0, 0)::equals).count());
		assertTrue(second.m_6084_());
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(2000, 64), block(2050, 64)));
	}

	@Test
	void explosionRuneGoesOffUnderHostileMobsOnly() {
		// The aggressive cow is a plain cow with m_21561_ set true, and nothing means no mob at
		// all. Each entry gets its own x, 100 apart from 2200, so the unspecified order of Map.of
		// does not matter.
		Map<String, Boolean> expected = Map.of("zombie", true, "spider", true, "pillager", true, "slime", true, "aggressive cow", true, "cow", false, "nothing", false);
		int x = 2100;
		for (Map.Entry<String, Boolean> target : expected.entrySet()) {
			x += 100;
			if (!target.getKey().equals("nothing"))
				((Mob) summon(target.getKey().replace("aggressive ", ""), x + 1.5)).m_21561_(target.getKey().startsWith("aggressive"));
			// The mob stands one block east of the rune, which is placed after it; eleven ticks
			// later the rune must be air exactly when the entry says true.
			run("setblock " + x + " 64 0 rune_tablets:explosion_rune", "tick 11");
			assertEquals(target.getValue(), block(x, 64) == Blocks.f_50016_, target.getKey());
		}
	}

	@ParameterizedTest
	@ValueSource(ints = { 3000, 3100 })
	void shieldRuneAndSandtestRaiseABarrierSphereUntilTheTimerRunsOut(int x) {
		// Stone goes five blocks below the rune; after eleven ticks a barrier block stands five
		// blocks above it and the stone is untouched.
		run("setblock " + x + " 64 0 rune_tablets:" + (x == 3000 ? "shield_rune" : "sandtest"), "setblock " + x + " 59 0 minecraft:stone", "use " + x + " 64 0", "tick 11");
		assertEquals(RuneTabletsModBlocks.FORCEFIELDBARRIERBLOCK.get(), block(x, 69));
		assertEquals(Blocks.STONE, block(x, 59));
		assertTrue(sent(RuneTabletsModParticleTypes.FORCEFIELDPARTICLE.get()) > 0);
		// After 301 ticks in all the rune and the barrier are air and the stone remains.
		run("tick 290");
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.STONE), List.of(block(x, 64), block(x, 69), block(x, 59)));
	}

	@Test
	void sandRuneArmsItselfAndSyncsRightclickToTheClient() {
		// Read first because the count carries over from earlier tests.
		int tornado = sent(RuneTabletsModParticleTypes.SAND_TORNADO.get());
		run("setblock 5000 64 0 rune_tablets:sand_rune", "use 5000 64 0");
		// One use must leave exactly these four keys, in this rendering, and send 1500 tornado
		// particles at once.
		assertEquals("{cantclick=1, minetimer=0.0, particle_timer=300.0, runecantbreak=1}", host.level.m_7702_(new BlockPos(5000, 64, 0)).getPersistentData().toString());
		assertEquals(tornado + 1500, sent(RuneTabletsModParticleTypes.SAND_TORNADO.get()));
		// The server's world variables get rightclick set and are marked dirty by m_77764_;
		// clearing the client copy and ticking once shows the value is sent back to the client.
		assertTrue(RuneTabletsModVariables.WorldVariables.get(host.level).rightclick && RuneTabletsModVariables.WorldVariables.get(host.level).m_77764_());
		RuneTabletsModVariables.WorldVariables.get(host.client.f_91073_).rightclick = false;
		run("tick");
		assertTrue(RuneTabletsModVariables.WorldVariables.get(host.client.f_91073_).rightclick);
		// The second use adds no tornado particles.
		run("use 5000 64 0");
		assertEquals(tornado + 1500, sent(RuneTabletsModParticleTypes.SAND_TORNADO.get()));
	}

	static String spawn(Player player) {
		StringBuilder spawn = new StringBuilder();
		// Gives an empty string when the player has no PLAYER_VARIABLES capability, which makes
		// the comparisons below fail.
		player.getCapability(RuneTabletsModVariables.PLAYER_VARIABLES).ifPresent(variables -> spawn.append(variables.Xspawn + " " + variables.Yspawn + " " + variables.Zspawn));
		return spawn.toString();
	}

	@Test
	void spawnPositionReachesTheServerAndClientCopies() {
		run("tick");
		// Both copies read the world spawn 0 64 0 after one tick and follow spawnpoint 7 70 -3
		// after the next; doubles print with ".0".
		assertEquals(List.of("0.0 64.0 0.0", "0.0 64.0 0.0"), List.of(spawn(host.player), spawn(host.client.f_91074_)));
		run("spawnpoint 7 70 -3", "tick");
		assertEquals(List.of("7.0 70.0 -3.0", "7.0 70.0 -3.0"), List.of(spawn(host.player), spawn(host.client.f_91074_)));
	}

	static boolean allTheRunes(ServerPlayer player) {
		// Looks up the advancement by id on the server and asks whether this player's progress has
		// every criterion done.
		return player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("rune_tablets:all_the_runes"))).m_8193_();
	}

	@Test
	void allTheRunesIsGrantedOnceTheTenthRuneIsHeld() {
		// Nine runes, with ocean left out, must not be enough.
		for (String rune : "fire mine grass fly sand shield time warp explosion".split(" "))
			run("give rune_tablets:" + rune + "_rune");
		run("tick");
		assertFalse(allTheRunes(host.player));
		// The tenth goes straight into main inventory slot 0 instead of through give; the next
		// tick must grant the advancement.
		host.player.m_150109_().f_35976_.set(0, new ItemStack(RuneTabletsModItems.OCEAN_RUNE.get()));
		run("tick");
		assertTrue(allTheRunes(host.player));
	}

	@Test
	void allTheRunesIsNotGrantedForAnEmptyInventoryOrAnotherItem() {
		// A fresh player, never added to the level, runs the procedure directly: first with an
		// empty inventory, then holding a mod item that is no rune.
		ServerPlayer player = new ServerPlayer(host.server, host.level);
		AlltherunesprocedureProcedure.execute(player);
		player.m_150109_().m_36054_(new ItemStack(RuneTabletsModItems.FORCEFIELDBARRIERBLOCK.get()));
		AlltherunesprocedureProcedure.execute(player);
		assertFalse(allTheRunes(player));
	}

	@Test
	void everyParticleTypeMakesItsOwnParticleWithASpriteMovingAsGiven() {
		// errors lists particle definitions or textures found missing at boot.
		assertEquals(List.of(), host.errors);
		Registry.of(Registries.PARTICLE_TYPE).entries().forEach((id, type) -> {
			if (id.namespace().equals("rune_tablets")) {
				// Spawned on the client at y 80 with y speed 0.5; the new particle is the last one
				// in the engine's list.
				host.client.f_91073_.m_7106_((SimpleParticleType) type, 0, 80, 0, 0, 0.5, 0);
				RuneParticle particle = (RuneParticle) host.client.f_91061_.particles.get(host.client.f_91061_.particles.size() - 1);
				// The class name must match the id, ignoring case: an id a_b needs a class named
				// abparticle.
				assertEquals(id.path().replace("_", "") + "particle", particle.getClass().getSimpleName().toLowerCase());
				assertEquals(id, particle.sprite().name());
				// One tick must move y from 80 to exactly 80.5, the full given speed.
				particle.m_5989_();
				assertEquals(80.5, particle.position().f_82480_);
			}
		});
	}

	@Test
	void bothModelLayersAreRegistered() {
		// Exactly these two layers, in any order.
		assertEquals(Set.of(Modelgrassrune24fix_Converted.LAYER_LOCATION, Modelminespin.LAYER_LOCATION), host.layers.keySet());
	}

	@Test
	void tabletgrassDrawsEightHeartsOnARingOnlyOnTheClient() {
		// The engine's live list; new particles are appended after index before.
		List<Particle> particles = host.client.f_91061_.particles;
		int before = particles.size();
		// The server-level call must add nothing and the client call eight.
		TabletgrassOnEntityTickUpdateProcedure.execute(host.level, 10, 70, 20);
		TabletgrassOnEntityTickUpdateProcedure.execute(host.client.f_91073_, 10, 70, 20);
		assertEquals(8, particles.size() - before);
		for (int i = 0; i < 8; i++) {
			Vec3 position = particles.get(before + i).position();
			// Point i sits at 45° × i on a unit circle around the block centre (10.5, 70, 20.5),
			// compared exactly; i = 2 gives z 21.5 and x 10.5 + cos(π/2).
			assertEquals(List.of(10.5 + Math.cos(Math.PI / 4 * i), 70.0, 20.5 + Math.sin(Math.PI / 4 * i)), List.of(position.f_82479_, position.f_82480_, position.f_82481_));
		}
	}
}
