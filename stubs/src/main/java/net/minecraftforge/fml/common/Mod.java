// Stand-in for Forge's @Mod annotation.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();
	/**
	 * No bus, modid or sides elements, unlike Forge's.
	 */
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) @interface EventBusSubscriber {}
}
