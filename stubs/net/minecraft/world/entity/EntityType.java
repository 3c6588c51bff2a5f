// Stand-in for a Minecraft class.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", null, MobType.f_21640_, 0.6F, 1.8F);
	public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, MobType.f_21641_, 0.6F, 1.95F);
	public static final EntityType<Mob> SPIDER = register("spider", Mob::new, MobType.f_21642_, 1.4F, 0.9F);
	public static final EntityType<Mob> PILLAGER = register("pillager", Mob::new, MobType.f_21643_, 0.6F, 1.95F, "raiders");
	public static final EntityType<Mob> SLIME = register("slime", Mob::new, MobType.f_21640_, 0.52F, 0.52F, "frog_food");
	public static final EntityType<Mob> COW = register("cow", Mob::new, MobType.f_21640_, 0.9F, 1.4F);
	public final MobType mobType;
	public final float width;
	public final float height;
	private final BiFunction<EntityType<T>, Level, T> factory;
	/**
	 * Tags come fixed from the constructor, unlike Minecraft, which loads entity type tags from
	 * data files.
	 */
	private final List<TagKey<EntityType<?>>> tags;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory, MobType mobType, float width, float height, String... tags) {
		this.factory = factory;
		this.mobType = mobType;
		this.width = width;
		this.height = height;
		this.tags = Arrays.stream(tags).map(tag -> TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(tag))).toList();
	}

	private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory, MobType mobType, float width, float height, String... tags) {
		return Registry.of(Registries.f_256939_).register(new ResourceLocation(id), new EntityType<>(factory, mobType, width, height, tags));
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	public T create(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}
}
