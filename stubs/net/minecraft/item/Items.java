// Stand-in for the game's items.
package net.minecraft.item;

public class Items {
    /**
     * A name here; the game's constant is an Item.
     */
    public static final String field_151079_bi = "ender_pearl";
}
