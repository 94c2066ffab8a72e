package com.simibubi.create.compat.trainmap;

import com.mojang.blaze3d.platform.Window;

/** Stands in for Create's train map on Xaero's world map: onRender keeps the scale it draws with. */
public class XaeroTrainMap {
    public static double drawnScale;

    public static void onRender(Window window, double mapScale) {
        double guiScale = (double) window.m_85443_() / window.m_85445_();
        drawnScale = mapScale / guiScale;
    }
}
