package s22.new_mod.networking;

import net.minecraft.class_1268;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Sent by the client when the skill key is pressed; it names only the hand that holds the book.
 */
public record UseSkillPayload(class_1268 hand) implements class_8710 {
    public static final class_8710.class_9154<UseSkillPayload> ID = new class_8710.class_9154<>(ModMessages.USE_SKILL_PACKET_ID);
    public static final class_9139<class_2540, UseSkillPayload> CODEC = class_9139.method_56438(UseSkillPayload::write, UseSkillPayload::new);

    private UseSkillPayload(class_2540 buf) {
        this(buf.method_10818(class_1268.class));
    }

    private void write(class_2540 buf) {
        buf.method_10817(hand);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
