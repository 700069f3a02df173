// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class MouseInputEvent {
        private final int button, action;

        /**
         * Mods are left out, unlike Forge, which also has getMods.
         */
        public MouseInputEvent(int button, int action) { this.button = button; this.action = action; }
        public int getButton() { return button; }
        public int getAction() { return action; }
    }

    public static class ClickInputEvent {
        private final boolean pickBlock;
        public boolean canceled;

        public ClickInputEvent(boolean pickBlock) { this.pickBlock = pickBlock; }
        public boolean isPickBlock() { return pickBlock; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
