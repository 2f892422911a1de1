// Stand-in for Forge's ObjectHolder: a static field Forge fills with the named entry.
package net.minecraftforge.registries;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder {
	String value();
}
