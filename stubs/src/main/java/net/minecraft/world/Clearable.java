package net.minecraft.world;

/** Stands in for Minecraft's Clearable: what a block can be emptied of before it is replaced. */
public interface Clearable {
    void m_6211_();

    /** tryClear, called on the block entity that /setblock and the like replace. */
    static void m_18908_(Object object) {
        if (object instanceof Clearable clearable) clearable.m_6211_();
    }
}
