package com.mojang.blaze3d.platform;

/**
 * Stands in for Minecraft's Window: m_85441_ (getWidth) in framebuffer pixels, m_85443_
 * (getScreenWidth) in window pixels, and m_85445_ (getGuiScaledWidth).
 */
public record Window(int m_85441_, int m_85443_, int m_85445_) {
}
