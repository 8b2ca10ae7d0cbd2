/*
 * Registers the mod's custom entity types in the entity registry under the "new-mod" namespace,
 * with one static final field per type. Each field's initializer builds its type and registers it
 * in a single expression. So every registration runs in field order the first time the class is
 * initialized. register() adds nothing of its own: calling it at startup forces that
 * initialization, so the types get registered even if no other code has read a field yet.
 */
package s22.new_mod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import s22.new_mod.entity.custom.AutumnHeraldEntity;
import s22.new_mod.entity.custom.CustomArrowEntity;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.entity.custom.HimEntity;
import s22.new_mod.entity.custom.PumpkinWarriorEntity;
import s22.new_mod.entity.custom.SpringHeraldEntity;
import s22.new_mod.entity.custom.SummerHeraldEntity;
import s22.new_mod.entity.custom.WinterHeraldEntity;

public class ModEntities {

    /**
     * This is the only entry built with the Fabric builder. Its tracking range of 4 chunks and
     * update rate of 20 apply to this entry alone.
     */
    public static final class_1299<CustomArrowEntity> CUSTOM_ARROW =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("new-mod", "custom_arrow"),
                    FabricEntityTypeBuilder.<CustomArrowEntity>create(class_1311.field_17715, CustomArrowEntity::new)
                            .dimensions(class_4048.method_18385(0.5f, 0.5f))
                            .trackRangeChunks(4)
                            .trackedUpdateRate(20)
                            .build()
            );

    /**
     * These seven types use the vanilla builder with the spawn-group constant field_6302, not the
     * arrow's field_17715. method_17687 sets the hitbox width and then the height, here 0.6 by
     * 1.8.
     */
    public static final class_1299<HimEntity> HIM = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "him"),
            class_1299.class_1300.method_5903(HimEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f).build()
    );

    /**
     * The registered key is the string "hematicserenity", with no underscore. Any lookup by id
     * must use that exact string; the field name plays no part in it.
     */
    public static final class_1299<HematicSerenityEntity> HEMATICSERENITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "hematicserenity"),
            class_1299.class_1300.method_5903(HematicSerenityEntity::new, class_1311.field_6302)
                    .method_17687(1.3f, 2.3f)
                    .build()
    );

    public static final class_1299<SpringHeraldEntity> SPRING_HERALD = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "spring_herald"),
            class_1299.class_1300.method_5903(SpringHeraldEntity::new, class_1311.field_6302)
                    .method_17687(1.2f, 1.5f)
                    .build()
    );

    /**
     * Herald heights run from 1.5 (spring) to 2.9 (summer), the tallest hitbox here. Each size is
     * set on its own entry, so changing one herald leaves the others as they are.
     */
    public static final class_1299<SummerHeraldEntity> SUMMER_HERALD = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "summer_herald"),
            class_1299.class_1300.method_5903(SummerHeraldEntity::new, class_1311.field_6302)
                    .method_17687(1.3f, 2.9f)
                    .build()
    );

    public static final class_1299<AutumnHeraldEntity> AUTUMN_HERALD = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "autumn_herald"),
            class_1299.class_1300.method_5903(AutumnHeraldEntity::new, class_1311.field_6302)
                    .method_17687(1.3f, 2.0f)
                    .build()
    );

    public static final class_1299<WinterHeraldEntity> WINTER_HERALD = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "winter_herald"),
            class_1299.class_1300.method_5903(WinterHeraldEntity::new, class_1311.field_6302)
                    .method_17687(1.2f, 2.0f)
                    .build()
    );

    public static final class_1299<PumpkinWarriorEntity> PUMPKIN_WARRIOR = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("new-mod", "pumpkin_warrior"),
            class_1299.class_1300.method_5903(PumpkinWarriorEntity::new, class_1311.field_6302)
                    .method_17687(0.9f, 1.8f)
                    .build()
    );

    public static void register() {
    }
}
