/*
 * Holds global state shared across the game: conversion ratios between logical and internal
 * coordinates, key masks, the current target graphics, a few flags and a tag string for saved
 * data. Precise values use 2880 units per whole unit. The coordinate helpers return nothing and
 * instead write into TransformedCoords, so callers read its slots right after each call, before
 * another call overwrites them. updateLogicalToInternalRatios must run once the internal size is
 * known, as the ratios stay zero until then.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import platforms.base.GraphicsEx;

/**
 * Contains static values to be used in several places in the code.
 */
public final class Defines {

    /**
     * Example: with an internal size of 480 by 800, updateLogicalToInternalRatios sets all four
     * ratios to 2880.
     */
    public static int LogicalToInternalWidthRatio = 0;

    public static int LogicalToInternalHeightRatio = 0;

    public static long InternalToLogicalWidthRatio = 0;

    public static long InternalToLogicalHeightRatio = 0;
    
    public static int SpriteCounter = 0;

    public static boolean KeysEnabled = true;

    public static int KeyMask = 0;

    public static int UpcomingKeyMask = 0;

    public static GraphicsEx TargetGraphics = null;

    /**
     * Slots 0 and 1 hold x and y, 2 and 3 width and height, 4 and 5 the paint size.
     */
    public static final int[] TransformedCoords = new int[6];

    public static boolean showHighScores = false;

    public static int hasWallet = 0;
    
    public static int isPlayscapeCompatible = 0;
    
    public static int isPlayscapeInstalled = 0;

    public static String COMPILATION_GUID = "bc772b6d-71df-4ab7-8da1-fe919522033d";

    public final static int internalToLogicalX(final int aX) {
        return Defines.LogicalToInternalWidthRatio * aX;
    }

    public final static int internalToLogicalY(final int aY) {
        return Defines.LogicalToInternalHeightRatio * aY;
    }
    
    public final static void internalToScreen(final int aInternalX, final int aInternalY, final int aInternalW, final int aInternalH, final int paintW, final int paintH, final boolean aBlinds) {
        Defines.internalToScreen(aInternalX, aInternalY, aInternalW, aInternalH, aBlinds);
        // Slots 4 and 5 are set even when TargetGraphics is null.
        Defines.TransformedCoords[4] = paintW;
        Defines.TransformedCoords[5] = paintH;
    }

    public final static void internalToScreen(final int aInternalX,
                                              final int aInternalY,
                                              final int aInternalW,
                                              final int aInternalH,
                                              final boolean aBlinds) {
        // Without a target only slots 0 and 1 are cleared; the other slots keep earlier values.
        if (null == Defines.TargetGraphics) {
            Defines.TransformedCoords[0] = 0;
            Defines.TransformedCoords[1] = 0;
        } else {
            Defines.TransformedCoords[0] = aInternalX;
            Defines.TransformedCoords[1] = aInternalY;
            Defines.TransformedCoords[2] = aInternalW;
            Defines.TransformedCoords[3] = aInternalH;

            if (aBlinds) {
                Defines.TransformedCoords[0] += Defines.TargetGraphics.DrawOffsetX;
                Defines.TransformedCoords[1] += Defines.TargetGraphics.DrawOffsetY;
            }
        }
    }

    public final static boolean isNullOrEquals(final Object aObj1, final Object aObj2) {
        // True when both are null or equal: (null, null) gives true, (null, "a") gives false.
        if ((aObj1 == null) != (aObj2 == null)) {
            return false;
        } else if (null != aObj1 && !aObj1.equals(aObj2)) {
            return false;
        }
        return true;
    }

    public final static int logicalToInternalX(final int aX, final boolean aBlinds) {
        // With blinds, adding 2879 rounds up to whole units: at a ratio of 2880, an input of 2881
        // gives 2 rather than 1.
        return (int) ((aBlinds ? (aX + 2879) : aX) *
                Defines.InternalToLogicalWidthRatio / 8294400L );
    }

    public final static int logicalToInternalY(final int aY, final boolean aBlinds) {
        return (int) ((aBlinds ? (aY + 2879) : aY) *
                Defines.InternalToLogicalHeightRatio / 8294400L);
    }
    
    public final static int preciseFraction(final long aValue) {
        // Example: -4000 gives 1120, the fraction of the absolute value.
        return (int) (SuperMath.abs(aValue) % 2880L);
    }

    /*
     * Converts whole value, not only precise fraction.
     */
    public final static void screenToInternal(final int aPixelX, final int aPixelY, final int aScreenWidth, final int aScreenHeight) {
        if (null == Defines.TargetGraphics) {
            Defines.TransformedCoords[0] = 0;
            Defines.TransformedCoords[1] = 0;
        } else {
            Defines.TransformedCoords[0] = aPixelX;
            Defines.TransformedCoords[1] = aPixelY;
            // Scales pixels by 2880 over the drawing scale ratio, then removes the draw offset
            // that internalToScreen adds with blinds.
            Defines.TransformedCoords[0] = (Defines.TransformedCoords[0] * 2880)
                         / BasicCanvas.ScreenDrawingScaleRatioX;

            Defines.TransformedCoords[1] = (Defines.TransformedCoords[1] * 2880)
                         / BasicCanvas.ScreenDrawingScaleRatioY;

            Defines.TransformedCoords[0] -= Defines.TargetGraphics.DrawOffsetX;
            Defines.TransformedCoords[1] -= Defines.TargetGraphics.DrawOffsetY;
        }
    }

    public static int toDip(final int aPixels) {
        // Rounds up: at 240 DPI, 100 pixels gives 67.
        return (aPixels * 160 + AbstractCanvas.DPI  - 1) / AbstractCanvas.DPI;
    }
    
    // rounds a precise value to the nearest whole unit
    public final static int unPrecise(final long aValue) {
        // Halves round away from zero: 4320 gives 2 and -4320 gives -2.
        return (int) (((aValue > 0) ? (aValue + 1440L) :
                                      (aValue - 1440L)) / 2880L);
    }
    
    public final static void updateLogicalToInternalRatios() {
        // An internal width or height of zero makes these integer divisions throw
        // ArithmeticException.
        Defines.LogicalToInternalWidthRatio = 1382400 / AbstractCanvas.InternalWidth;
        Defines.LogicalToInternalHeightRatio = 2304000 / AbstractCanvas.InternalHeight;
        Defines.InternalToLogicalWidthRatio = AbstractCanvas.InternalWidth * 8294400L / 1382400L;
        Defines.InternalToLogicalHeightRatio = AbstractCanvas.InternalHeight * 8294400L / 2304000L;
    }
}
