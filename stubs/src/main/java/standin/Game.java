// Stand-in for the game itself (Forge's loader, the server and the client): the host routines that
// load this mod and drive it as the game does. It is no part of the mod.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Game {
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static ClassLoader loader = Game.class.getClassLoader();
	public final String modId;
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	/** Each biome's loading event, with the features and spawns the mod gave it. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private final Path root;
	private final ModFileScanData scan = new ModFileScanData();

	/** Loads the mod from its class folder or jar, as Forge does, and starts a server and a client. */
	public Game(Path modFile) throws Exception {
		root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		loader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, Game.class.getClassLoader());
		// Only the first modId line of mods.toml is read, by a pattern rather than a TOML parse,
		// and no match leaves the id null.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		modId = modIdLine.find() ? modIdLine.group(1) : null;
		scan();
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		Object constructed = null;
		// Every class with @Mod is built and the last one kept, whatever id its annotation gives,
		// where Forge builds the class whose id matches.
		for (ModFileScanData.AnnotationData data : annotated(Mod.class))
			constructed = Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		mod = constructed;
		IEventBus bus = context.getModEventBus();
		if (Blocks.field_150350_a == null || Items.field_190931_a == null)
			throw new IllegalStateException("vanilla content missing");
		// Only these two vanilla sounds are put in here, where the game registers every vanilla
		// sound.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt")));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")));
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(register(registry));
			fillObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.QUEUE.forEach(Runnable::run);
		DeferredWorkQueue.QUEUE.clear();
		bus.post(new ModelRegistryEvent());
		startServer();
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> RegistryEvent.Register<T> register(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/**
	 * Only class and field annotations are recorded, without their values, where Forge's scan also
	 * records method annotations and annotation values.
	 */
	private void scan() throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
	}

	private List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private void fillObjectHolders() {
		// Only field holders are filled, with the value taken as the full name; class-level
		// holders, which Forge applies to a class's public static final fields, are skipped.
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class)) {
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = field(data);
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES)
				if (field.getType().isInstance(registry.getValue(name)))
					setStatic(field, registry.getValue(name));
		}
	}

	/** The annotated field of a scanned class, its class initialised. */
	public static Field field(ModFileScanData.AnnotationData data) {
		try {
			return Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets a static field, final or not, as Forge's injection does. */
	public static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> type = unsafe.getClass();
			Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void startServer() throws IOException {
		server.worlds.put(World.field_234918_g_, new ServerWorld(server, World.field_234918_g_, Blocks.field_150348_b.func_176223_P()));
		for (Map.Entry<ResourceLocation, JsonObject> dimension : data("dimension").entrySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension.getKey());
			// A dimension's world is filled with its generator's default block alone; nothing else
			// of the generator is read.
			String block = dimension.getValue().getAsJsonObject("generator").getAsJsonObject("settings").getAsJsonObject("default_block").get("Name").getAsString();
			server.worlds.put(key, new ServerWorld(server, key, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).func_176223_P()));
		}
		data("advancements").forEach((id, json) -> server.func_191949_aK().advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loadBiome(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.func_242440_e()), new MobSpawnInfo.Builder(biome.func_242433_b()));
		// A data-pack biome missing from the registry gets empty settings here; its JSON's
		// features and spawns are not read.
		for (ResourceLocation biome : data("worldgen/biome").keySet())
			if (!biomes.containsKey(biome))
				loadBiome(biome, new BiomeGenerationSettings.Builder(), new MobSpawnInfo.Builder());
	}

	private void loadBiome(ResourceLocation name, BiomeGenerationSettings.Builder generation, MobSpawnInfo.Builder spawns) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, generation, spawns);
		MinecraftForge.EVENT_BUS.post(event);
		biomes.put(name, event);
	}

	/** The mod's data/<namespace>/<folder>/<name>.json files by id. */
	private Map<ResourceLocation, JsonObject> data(String folder) throws IOException {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return found;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
				String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 2);
				String path = parts[1].substring(0, parts[1].length() - ".json".length());
				// Files in deeper subfolders are skipped, where the game keeps them with the
				// subfolder in the id.
				if (path.startsWith(folder + "/") && path.indexOf('/', folder.length() + 1) < 0)
					found.put(new ResourceLocation(parts[0], path.substring(folder.length() + 1)),
							new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
			}
		}
		return found;
	}

	/** A player joins: a server player in the overworld, and its client copy on this client. */
	public ServerPlayerEntity join(String name) {
		// The UUID is derived from the bare name, not from "OfflinePlayer:" plus the name as in
		// vanilla offline mode.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, profile);
		overworld.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true, World.field_234918_g_, Blocks.field_150350_a.func_176223_P()), profile);
		Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(profile.getId(), new NetworkPlayerInfo(player.field_71134_c.func_73081_b()));
		return player;
	}

	/** Decorates the chunk at the origin of a world with a biome's features, stage by stage. */
	public void decorate(ServerWorld world, ResourceLocation biome, Random random, BlockPos chunkOrigin) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biomes.get(biome).getGeneration().getFeatures(stage))
				feature.get().func_242765_a(world, null, random, chunkOrigin);
	}
}
