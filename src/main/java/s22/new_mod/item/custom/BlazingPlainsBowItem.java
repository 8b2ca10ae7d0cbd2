/*
 * Gives a bow burning arrows and applies this bow's effects when one of its arrows hits.
 * setupCustomArrow runs while the arrow is prepared. It sets fire and extra damage, copies the
 * arrow's data into a compound, adds the BlazingArrow, ShooterUUID and PullProgress keys, and
 * reads the compound back into the arrow. onArrowShot only makes particles and sound on the
 * server. Other code calls the static onArrowHit with the struck entity and the arrow. It reads
 * the arrow's data again and, only when the BlazingArrow flag is true, applies fire, weakness and
 * a second effect scaled by the stored pull progress.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

//实现携带药水效果相关数据的自定义弓需要先实现箭创建时，弓可以相关判断并修改箭的nbt文件，使用nbt文件承载数据
// 弓释放箭后，会触发箭的对实体伤害函数，这个函数可以获取箭的nbt文件，然后获取箭的相关数据，使用这些数据来应用箭的自定义效果。
public class BlazingPlainsBowItem extends CustomBowItem {

    public BlazingPlainsBowItem(class_1792.class_1793 settings) {
        super(settings, 25);
    }

    /**
     * Full draw means a progress strictly above 0.8, here and in onArrowHit, so a progress of
     * exactly 0.8 gets neither the damage bonus nor the stronger hit effects.
     */
    @Override
    protected void setupCustomArrow(class_1665 arrow, class_1309 shooter, float progress) {
        // 点燃箭矢并设置暴击
        arrow.method_5639(100.0F);

        // 增加箭的基础伤害
        if (progress > 0.8f) {
            // Adds 4 to the arrow's current base damage, so a base of 2.0 becomes 6.0; the fire
            // call after it passes the larger value, 200 instead of 100.
            arrow.method_7438(arrow.method_7448() + 4.0);
            // 最大拉弓时延长箭的燃烧时间
            arrow.method_5639(200.0F);
        }

        // 添加NBT数据用于后续处理
        class_2487 nbt = new class_2487();
        // Starts from the arrow's own data, so the read below keeps its pickup rule and the rest.
        arrow.method_5652(nbt);
        // onArrowHit looks these keys up by the same strings; if one is renamed here only, the
        // flag reads false or the progress reads 0 there.
        nbt.method_10556("BlazingArrow", true);
        nbt.method_25927("ShooterUUID", shooter.method_5667());
        nbt.method_10548("PullProgress", progress);
        arrow.method_5749(nbt);
        // After the read, which sets crit from the compound's own "crit" key.
        arrow.method_7439(true);
    }

    /**
     * Only on the server world: 15 passes, each spawning 8 particles of one type and 3 of another
     * at shooter position plus 1 in height, with each axis spread drawn from [-1, 1) and halved
     * for the second type.
     */
    @Override
    protected void onArrowShot(class_1937 world, class_1309 shooter, class_1665 arrow) {
        if (world instanceof class_3218 serverWorld) {
            class_243 playerPos = shooter.method_19538();

            // 射击粒子效果
            for (int i = 0; i < 15; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                double offsetY = (world.field_9229.method_43058() - 0.5) * 2.0;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;

                serverWorld.method_14199(class_2398.field_11240,
                        playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350,
                        8, offsetX, offsetY, offsetZ, 0.1);

                serverWorld.method_14199(class_2398.field_11239,
                        playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350,
                        3, offsetX * 0.5, offsetY * 0.5, offsetZ * 0.5, 0.05);
            }

            // 射击音效
            serverWorld.method_43128(null,
                    playerPos.field_1352, playerPos.field_1351, playerPos.field_1350,
                    class_3417.field_15013, class_3419.field_15248,
                    0.7f, 1.0f);
        }
    }

    // 这个方法将在箭击中敌人时被调用
    // 限定在与自定义箭相关的类里对箭击中敌人药水效果的处理
    public static void onArrowHit(class_1309 target, class_1665 arrow) {
        // Serialises the arrow again to recover what setupCustomArrow stored; an arrow from
        // another bow lacks BlazingArrow, which reads as false, so nothing is applied.
        class_2487 nbt = new class_2487();
        arrow.method_5652(nbt);

        if (nbt.method_10577("BlazingArrow")) {
            float pullProgress = nbt.method_10583("PullProgress");

            // 应用燃烧效果
            int fireDuration = (int)(80.0F + pullProgress * 40.0F); // 4-6秒
            target.method_20803(fireDuration);

            // 应用虚弱效果
            int weaknessAmplifier = pullProgress > 0.8f ? 3 : 2; // 更高拉动进度获得更强效果
            // 80 ticks at progress 1.0 and 70 at 0.5; the effect below reuses this duration at
            // amplifier 0.
            int weaknessDuration = (int)(60.0F + pullProgress * 20.0F); // 3-4秒
            target.method_6092(new class_1293(class_1294.field_5911, weaknessDuration, weaknessAmplifier));

            // 附加效果，持续时间与虚弱相同
            target.method_6092(new class_1293(class_1294.field_5916, weaknessDuration, 0));

            // 命中效果
            class_1937 world = target.method_37908();
            // Only the particles and sound depend on the server check; the fire and effects above
            // are applied on either side.
            if (world instanceof class_3218 serverWorld) {
                class_243 targetPos = target.method_19538();

                // 命中粒子效果
                serverWorld.method_14199(class_2398.field_11236,
                        targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350,
                        1, 0.0, 0.0, 0.0, 0.0);

                // 烈焰环绕效果
                serverWorld.method_14199(class_2398.field_11240,
                        targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350,
                        20, 1.5, 1.5, 1.5, 0.1);

                // 如果是高威力箭，添加更多效果
                if (pullProgress > 0.8f) {
                    // This extra burst uses the same strict above-0.8 tier as the damage bonus.
                    serverWorld.method_14199(class_2398.field_11239,
                            targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350,
                            10, 1.0, 1.0, 1.0, 0.1);
                }

                // 命中音效
                serverWorld.method_60511(null,
                        targetPos.field_1352, targetPos.field_1351, targetPos.field_1350,
                        class_3417.field_15152, class_3419.field_15254,
                        0.5f, 1.2f);
            }
        }
    }
}
