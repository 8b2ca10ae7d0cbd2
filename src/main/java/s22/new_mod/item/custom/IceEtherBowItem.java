/*
 * Gives a bow whose arrows, on hit, apply slowness, weakness and a third effect scaled by how far
 * the bow was drawn. setupCustomArrow adds damage at full draw, tags the arrow's serialised data
 * with IceEtherArrow, ShooterUUID and PullProgress, reads it back, and prints the result to
 * standard output. onArrowShot only makes server-side particles and sound. Other code calls the
 * static onArrowHit with the target and the arrow. It reads the tags again, applies the effects
 * only when the flag is true, and prints either what it applied or that the flag was missing.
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

//空灵弓实现
public class IceEtherBowItem extends CustomBowItem {
    public IceEtherBowItem(class_1792.class_1793 settings) {
        super(settings, 20);
    }

    @Override
    protected void setupCustomArrow(class_1665 arrow, class_1309 shooter, float progress) {
        // 设置寒铁箭的自定义标记

        // 最大拉弓增加伤害
        if (progress > 0.8f) {
            // Adds 3 on top of the current base damage, only for progress strictly above 0.8.
            arrow.method_7438(arrow.method_7448() + 3.0); // 增加伤害
        }

        // 添加NBT数据用于后续处理
        class_2487 nbt = new class_2487();
        // Starts from the arrow's own data, so the read below keeps its pickup rule and the rest.
        arrow.method_5652(nbt);
        // onArrowHit reads these exact key strings back, so they must be renamed in both places
        // together.
        nbt.method_10556("IceEtherArrow", true);
        nbt.method_25927("ShooterUUID", shooter.method_5667());
        nbt.method_10548("PullProgress", progress);
        arrow.method_5749(nbt);
        // After the read, which sets crit from the compound's own "crit" key.
        arrow.method_7439(true); // 总是暴击

        // 调试信息
        class_2487 verifyNbt = new class_2487();
        // Serialises the arrow again after the read, which is the same way onArrowHit gets its
        // data, so the printed compound shows what a hit would see at that moment.
        arrow.method_5652(verifyNbt);
        System.out.println("寒铁箭矢NBT设置验证: " + verifyNbt);
    }

    @Override
    protected void onArrowShot(class_1937 world, class_1309 shooter, class_1665 arrow) {
        // Server only: 20 passes of 5 particles each at shooter height plus 1, with each axis
        // spread drawn from [-1, 1).
        if (world instanceof class_3218 serverWorld) {
            class_243 playerPos = shooter.method_19538();

            // 射击粒子效果
            for (int i = 0; i < 20; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                double offsetY = (world.field_9229.method_43058() - 0.5) * 2.0;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;

                serverWorld.method_14199(class_2398.field_28013,
                        playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350,
                        5, offsetX, offsetY, offsetZ, 0.1);
            }

            // 射击音效
            serverWorld.method_43128(null,
                    playerPos.field_1352, playerPos.field_1351, playerPos.field_1350,
                    class_3417.field_15081, class_3419.field_15248,
                    0.5f, 1.2f);
        }
    }

    // 这个方法将在箭击中敌人时被调用
    public static void onArrowHit(class_1309 target, class_1665 arrow) {
        class_2487 nbt = new class_2487();
        arrow.method_5652(nbt);

        // Any arrow passed in without this flag only reaches the else branch, which prints a
        // message and applies nothing.
        if (nbt.method_10577("IceEtherArrow")) {
            float pullProgress = nbt.method_10583("PullProgress");

            // 应用减速效果
            int duration = (int)(80.0F + pullProgress * 40.0F); // 4-6秒
            // Amplifiers count from 0, so 3 is slowness IV and 2 is slowness III; the two effects
            // after it stay at amplifier 1, level II.
            int slownessAmplifier = pullProgress > 0.8f ? 3 : 2;

            System.out.println("应用寒铁箭矢效果: 减速" + slownessAmplifier + " 持续" + duration + "ticks");

            // 应用减速效果
            target.method_6092(new class_1293(class_1294.field_5909, duration, slownessAmplifier));

            // 应用虚弱效果
            target.method_6092(new class_1293(class_1294.field_5911, duration, 1));

            // 应用挖掘疲劳效果
            target.method_6092(new class_1293(class_1294.field_5901, duration, 1));

            // 命中效果
            class_1937 world = target.method_37908();
            // Only the particles and sound depend on the server check; the three effects above are
            // applied on either side.
            if (world instanceof class_3218 serverWorld) {
                class_243 targetPos = target.method_19538();

                // 冰霜爆炸效果
                serverWorld.method_14199(class_2398.field_11230,
                        targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350,
                        30, 1.0, 1.0, 1.0, 0.2);

                // 如果是高威力箭，添加更多效果
                if (pullProgress > 0.8f) {
                    serverWorld.method_14199(class_2398.field_28013,
                            targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350,
                            20, 1.5, 1.5, 1.5, 0.1);
                }

                // 命中音效
                serverWorld.method_43128(null,
                        targetPos.field_1352, targetPos.field_1351, targetPos.field_1350,
                        class_3417.field_15081, class_3419.field_15254,
                        1.0f, 0.8f);
            }

            System.out.println("目标当前效果: " + target.method_6088());
        } else {
            System.out.println("寒铁箭矢NBT标记未找到");
        }
    }
}
