// Stand-in for Minecraft's World: block states by position (air elsewhere), entities.
package net.minecraft.world;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld")),
			field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected World(RegistryKey<World> d) { dimension = d; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	@Override public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always stores the state, returns true and ignores the flags, unlike the game's.
	 */
	@Override public boolean func_180501_a(BlockPos pos, BlockState s, int flags) { states.put(pos, s); return true; }
	@Override public boolean func_217376_c(Entity e) { entities.add(e); return true; }
	@Override public boolean func_175667_e(BlockPos pos) { return true; }

	/**
	 * Tests whether the entity's position is in the box, where the game tests bounding-box
	 * overlap.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB b) {
		return entities.stream().filter(c::isInstance).map(e -> (T) e)
				.filter(e -> e.func_226277_ct_() >= b.field_72340_a && e.func_226277_ct_() <= b.field_72336_d && e.func_226278_cu_() >= b.field_72338_b
						&& e.func_226278_cu_() <= b.field_72337_e && e.func_226281_cx_() >= b.field_72339_c && e.func_226281_cx_() <= b.field_72334_f)
				.collect(Collectors.toList());
	}
}
