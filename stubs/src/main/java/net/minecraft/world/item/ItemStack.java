package net.minecraft.world.item;

/** Stands in for Minecraft's ItemStack: a count of items; EMPTY holds none. */
public record ItemStack(int count) {
    public static final ItemStack f_41583_ = new ItemStack(0);

    /** isEmpty */
    public boolean m_41619_() {
        return count <= 0;
    }
}
