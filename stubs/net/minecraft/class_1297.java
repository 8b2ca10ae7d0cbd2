/* Stand-in for Minecraft 1.21.1's Entity (class_1297): position, velocity, age, UUID, fire and removal. */
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean removed;
    private int fireTicks;
    protected UUID field_6021 = UUID.randomUUID();
    public int field_6012;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5773() {
        if (fireTicks > 0) {
            fireTicks--;
        }
        // Below the world's floor an entity is gone, as in the void.
        if (pos.field_1351 < -128) {
            method_31472();
        }
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    protected void setWorld(class_1937 world) {
        this.world = world;
    }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.method_8503() : null;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public class_2561 method_5477() {
        return type.method_5897();
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /**
     * Eye height is a fixed 1.62 blocks for every entity here; Minecraft takes it from each entity
     * type's dimensions.
     */
    public double method_23320() {
        return pos.field_1351 + 1.62;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /**
     * Every entity gets a 0.6 by 1.8 box here; Minecraft sizes the box from the entity type's
     * dimensions.
     */
    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public void method_20803(int ticks) {
        this.fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_5639(float seconds) {
        method_20803(Math.max(fireTicks, (int) (seconds * 20)));
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        this.removed = true;
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
