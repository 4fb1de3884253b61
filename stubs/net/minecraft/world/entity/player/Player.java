// Stand-in of the game's player: level, position, rotation and data attachments.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Player {
    public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    protected Level level;
    private double x, y, z;
    /**
     * Rotation has no setter here and stays 0.
     */
    private float yRot, xRot;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public float getYRot() { return yRot; }

    public float getXRot() { return xRot; }

    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue.get());
    }

    @SuppressWarnings("unchecked")
    public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Prints the sound instead of playing it.
        System.out.println("[sound] " + sound.location() + " volume " + volume + " pitch " + pitch);
    }
}
