/*
 * Boots the mod outside the game and offers a small text console for it. get() builds one instance
 * per JVM and runs boot(), which reads the mod id from META-INF/mods.toml and walks every file
 * beside it. It constructs the matching @Mod class, registers subscribers whose
 * @EventBusSubscriber includes Dist.CLIENT, and loads advancement criteria and en_us lang entries.
 * It then posts RegisterEvent per REGISTRIES key, common setup, particle providers and layer
 * definitions before creating both levels and players; missing particle files go to errors instead
 * of throwing. run() turns one command line into world actions, tick() advances the server level,
 * posts player and level tick events and then ticks client particles, and use() replays a
 * right-click on the client level before the server level.
 */
package host;

import static net.mcreator.runetablets.network.RuneTabletsModVariables.PLAYER_VARIABLES;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.runetablets.network.RuneTabletsModVariables.WorldVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in host and console, not part of the mod. It loads the mod the way Forge does, then runs
 * one client with its integrated server (one overworld, spawn 0 64 0, one player). It boots once
 * per JVM; the console and the tests share it.
 */
public final class Host {
	// The registries whose RegisterEvent fires, in this order.
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE,
			Registries.SOUND_EVENT, Registries.f_279569_);
	private static final Pattern ADVANCEMENT = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private static Host instance;
	public final EventBus modBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final List<String> errors = new ArrayList<>();
	public ServerLevel level;
	public ServerPlayer player;
	private String modId;
	private Path root;
	private List<String> files;

	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			try {
				instance.boot();
			} catch (Exception e) {
				throw new IllegalStateException("The mod did not load", e);
			}
		}
		return instance;
	}

	private void boot() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modIdLine.find();
		modId = modIdLine.group(1);
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace('\\', '/')).sorted().toList();
		}
		List.of(Blocks.f_50016_, EntityType.PLAYER, ParticleTypes.f_123750_);
		new FMLJavaModLoadingContext(modBus);
		for (String file : files) {
			Class<?> type = file.endsWith(".class") ? Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()) : Object.class;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			Matcher advancementPath = ADVANCEMENT.matcher(file);
			if (advancementPath.matches()) {
				ResourceLocation id = new ResourceLocation(advancementPath.group(1), advancementPath.group(2));
				server.m_129889_().advancements.put(id, new Advancement(id, readJson(file).getAsJsonObject("criteria").keySet()));
			}
			if (file.matches("assets/[^/]+/lang/en_us\\.json"))
				readJson(file).entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES)
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		client.f_91061_.spriteSets.forEach((type, sprites) -> {
			ResourceLocation id = Registry.of(Registries.PARTICLE_TYPE).getKey(type);
			String json = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
			if (!files.contains(json)) {
				errors.add("missing particle definition " + json);
				return;
			}
			for (JsonElement texture : readJson(json).getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				if (!files.contains("assets/" + name.namespace() + "/textures/particle/" + name.path() + ".png"))
					errors.add("missing particle texture " + name);
				sprites.sprites.add(new TextureAtlasSprite(name));
			}
		});
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layerEvent.layers.forEach((location, definition) -> layers.put(location, definition.get()));
		Registry.of(Registries.f_279569_).entries().values().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()));
		level = new ServerLevel();
		client.f_91073_ = level.client = new ClientLevel(level);
		player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, 0.5);
		level.entities.add(player);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
	}

	private JsonObject readJson(String file) {
		try {
			return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void tick() {
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		client.f_91061_.tick();
	}

	// A right-click as the game runs it: on the client level, then on the server level.
	public InteractionResult use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, client.f_91073_, pos, client.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult());
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	public static void main(String[] args) throws IOException {
		Host host = get();
		host.summary(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				host.run(line, System.out);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	public void summary(PrintStream out) {
		out.println("loaded " + modId + ": " + REGISTRIES.stream().map(key -> key.location().path() + " " + Registry.of(key).entries().keySet().stream().filter(id -> id.namespace().equals(modId)).count())
				.collect(Collectors.joining(", ")));
		Registry.of(Registries.f_279569_).entries().forEach((id, tab) -> out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\" icon " + id(Registries.ITEM, tab.getIconItem().m_41720_()) + ": "
				+ tab.m_260957_().stream().map(stack -> id(Registries.ITEM, stack.m_41720_())).collect(Collectors.joining(" "))));
		out.println("particle providers " + client.f_91061_.spriteSets.size() + ", model layers " + layers.size());
		errors.forEach(error -> out.println("error: " + error));
	}

	public void run(String line, PrintStream out) {
		String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
		switch (words[0]) {
			case "" -> {
			}
			case "setblock" -> level.m_7731_(pos(words), find(Registries.BLOCK, words[4]).m_49966_(), 3);
			case "use" -> out.println(use(pos(words)));
			case "summon" -> {
				Entity entity = find(Registries.f_256939_, words[1]).create(level);
				if (entity == null)
					throw new IllegalArgumentException(words[1] + " cannot be summoned");
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				level.entities.add(entity);
			}
			case "give" -> player.m_150109_().m_36054_(new ItemStack(find(Registries.ITEM, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "spawnpoint" -> player.m_9158_(level.m_46472_(), pos(words), 0, true, false);
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "status" -> status(out);
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void status(PrintStream out) {
		out.println("blocks: " + level.blocks.values().stream().collect(Collectors.groupingBy(state -> id(Registries.BLOCK, state.m_60734_()), TreeMap::new, Collectors.counting())));
		level.blockEntities.forEach((pos, blockEntity) -> out.println("block entity at " + pos + ": " + blockEntity.getPersistentData()));
		for (Entity entity : level.entities)
			out.println("entity " + id(Registries.f_256939_, entity.m_6095_()) + " at " + entity.m_20182_() + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + " effects "
					+ living.getActiveEffects().stream().map(effect -> id(Registries.MOB_EFFECT, effect.m_19544_()) + " " + effect.m_19557_() + " amplifier " + effect.m_19564_()).toList() : ""));
		out.println("explosions: " + level.explosions);
		out.println("advancements done: " + player.m_8960_().progress.entrySet().stream().filter(entry -> entry.getValue().m_8193_()).map(entry -> entry.getKey().id()).toList());
		player.getCapability(PLAYER_VARIABLES).ifPresent(serverVariables -> client.f_91074_.getCapability(PLAYER_VARIABLES)
				.ifPresent(clientVariables -> out.println("player variables: server " + serverVariables.writeNBT() + ", client " + clientVariables.writeNBT())));
		out.println("world variables: rightclick server " + WorldVariables.get(level).rightclick + ", client " + WorldVariables.get(client.f_91073_).rightclick);
		Registry.of(Registries.PARTICLE_TYPE).entries().forEach((id, type) -> {
			if (level.particlesSent.containsKey(type) || client.f_91061_.created.containsKey(type))
				out.println("particles " + id + ": sent " + level.particlesSent.getOrDefault(type, 0) + ", created " + client.f_91061_.created.getOrDefault(type, 0));
		});
	}

	private static String id(ResourceKey<? extends Registry<?>> registry, Object value) {
		return String.valueOf(Registry.of(registry).getKey(value));
	}

	private static <T> T find(ResourceKey<? extends Registry<T>> registry, String id) {
		T value = Registry.of(registry).get(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
