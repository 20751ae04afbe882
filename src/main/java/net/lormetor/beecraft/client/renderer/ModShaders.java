/*
 * Creates shader program keys under the beecraft namespace and adds each one to
 * class_10142.field_53872 while the class is initialized. Calling the empty init method loads the
 * class and so runs that registration. It must therefore be called before that list is read.
 */
package net.lormetor.beecraft.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10142;
import net.minecraft.class_10149;
import net.minecraft.class_10156;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;

/**
 * Registers shader programs.
 */
@Environment(EnvType.CLIENT)
public class ModShaders {

    /**
     * Resolves to beecraft:core/sprout_border with vertex format class_290.field_1585 and the
     * default defines.
     */
    public static final class_10156 SPROUT_BORDER = register("sprout_border", class_290.field_1585);

    private static class_10156 register(String name, class_293 vertexFormat) {
        // Shorthand that passes class_10149.field_53930 as the defines.
        return register(name, vertexFormat, class_10149.field_53930);
    }

    private static class_10156 register(String name, class_293 vertexFormat, class_10149 shaderDefines) {
        class_10156 shaderProgram = new class_10156(class_2960.method_60655("beecraft", "core/" + name), vertexFormat, shaderDefines);
        // Adding the key to the shared list is the registration; returning it lets the constant
        // refer to the same instance.
        class_10142.field_53872.add(shaderProgram);
        return shaderProgram;
    }

    /**
     * Intentionally empty: calling it forces class initialization, which evaluates SPROUT_BORDER
     * and registers it.
     */
    public static void init() {

    }
    
}
