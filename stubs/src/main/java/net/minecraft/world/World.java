// Stand-in for Minecraft's World: a dimension keeping block states by position (air elsewhere) and its entities.
package net.minecraft.world;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected World(RegistryKey<World> dimension) { this.dimension = dimension; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	@Override public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}
	@Override public boolean func_175667_e(BlockPos pos) { return true; }

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(clazz::isInstance).map(e -> (T) e)
				.filter(e -> e.func_226277_ct_() >= box.field_72340_a && e.func_226277_ct_() <= box.field_72336_d && e.func_226278_cu_() >= box.field_72338_b
						&& e.func_226278_cu_() <= box.field_72337_e && e.func_226281_cx_() >= box.field_72339_c && e.func_226281_cx_() <= box.field_72334_f)
				.collect(Collectors.toList());
	}
}
