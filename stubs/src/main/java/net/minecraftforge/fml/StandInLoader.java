// Stand-in for Forge's mod loading: scans classes, constructs the @Mod class, fires Forge's events.
package net.minecraftforge.fml;
import static net.minecraftforge.registries.ForgeRegistries.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final String[] NAMES = {"blocks", "items", "effects", "enchantments", "entity types", "features", "container types"};
	private static final Class<?>[] TYPES = {Block.class, Item.class, Effect.class, Enchantment.class, EntityType.class, Feature.class, ContainerType.class};
	private static final IForgeRegistry<?>[] REGISTRIES = {BLOCKS, ITEMS, POTIONS, ENCHANTMENTS, ENTITIES, FEATURES, CONTAINERS};
	private static boolean loaded;

	// Loads the mod once per JVM, as Forge does at start-up.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		var scan = scan(Paths.get(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scan);
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (var d : annotated(scan, Mod.class)) {
			ModLoadingContext.get().setActiveNamespace((String) d.getAnnotationData().get("value"));
			Class.forName(d.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Every subscriber class joins the Forge bus, while Forge's annotation can also name the
		// mod bus and limit sides.
		for (var d : annotated(scan, Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(Class.forName(d.getClassType().getClassName()));
		for (int i = 0; i < REGISTRIES.length; i++) {
			bus.post(new RegistryEvent.Register(TYPES[i], REGISTRIES[i]));
			fillObjectHolders(scan);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Client events always fire here, while Forge fires them only on the client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type t = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(t)).collect(Collectors.toList());
	}

	// Forge writes the static final holder fields all the same; Unsafe can on Java 17.
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		var u = (Unsafe) f.get(null);
		for (var d : annotated(scan, ObjectHolder.class)) {
			Field field = Class.forName(d.getClassType().getClassName()).getField(d.getMemberName());
			var name = new ResourceLocation((String) d.getAnnotationData().get("value"));
			// Each name is looked up in every registry and written wherever the value fits the
			// field type, while Forge uses the registry for that type.
			for (var r : REGISTRIES) {
				Object v = r.getValue(name);
				if (field.getType().isInstance(v)) u.putObject(u.staticFieldBase(field), u.staticFieldOffset(field), v);
			}
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		var scan = new ModFileScanData();
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				var r = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(r.getClassName());
				r.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) { return record(scan, desc, clazz, clazz.getClassName()); }
					@Override public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override public AnnotationVisitor visitAnnotation(String a, boolean visible) { return record(scan, a, clazz, name); }
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String desc, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(desc), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept: enum and array values are dropped and method annotations
			// are never scanned, though Forge records both.
			@Override public void visit(String name, Object value) { values.put(name, value); }
		};
	}

	public static void main(String[] args) throws Exception {
		load();
		for (int i = 0; i < REGISTRIES.length; i++) {
			System.out.println(NAMES[i] + ":");
			REGISTRIES[i].getKeys().stream().filter(k -> k.func_110624_b().equals("cultures")).map(Object::toString).sorted().forEach(k -> System.out.println("  " + k));
		}
		for (String biome : new String[] {"plains", "dark_forest", "soul_sand_valley", "basalt_deltas"}) {
			var e = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(e);
			System.out.println("biome " + e.getName() + ":");
			for (var stage : GenerationStage.Decoration.values())
				for (var f : e.getGeneration().getFeatures(stage))
					System.out.println("  feature " + WorldGenRegistries.field_243653_e.func_177774_c(f.get()) + " (" + stage + ")");
			for (var c : EntityClassification.values())
				for (var s : e.getSpawns().getSpawner(c))
					System.out.println("  spawn " + s.field_242588_c.getRegistryName() + " (" + c + ", weight " + s.field_76292_a + ", groups "
							+ s.field_242589_d + "-" + s.field_242590_e + ")");
		}
	}
}
