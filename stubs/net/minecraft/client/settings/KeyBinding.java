// Stand-in for the game's key binding.
package net.minecraft.client.settings;

public class KeyBinding {
    public final int keyCode;
    private int presses;
    private boolean held;

    /**
     * Description and category are ignored here, unlike the game.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

    public void press(boolean down) {
        held = down;
        if (down) presses++;
    }

    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public boolean func_151470_d() { return held; }
}
