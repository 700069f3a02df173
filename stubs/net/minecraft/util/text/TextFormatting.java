// Stand-in for the game's text colours.
package net.minecraft.util.text;

/**
 * Only three colours; the game has many more.
 */
public enum TextFormatting { AQUA, GREEN, RED }
