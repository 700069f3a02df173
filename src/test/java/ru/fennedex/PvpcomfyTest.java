/*
 * JUnit tests that drive the mod's handlers through the stub Main against one shared Minecraft
 * singleton, checking key registration, chat, sprinting and pearl use; counting the one press
 * inside main, each test presses the sprint key an even number of times.
 */
package ru.fennedex;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

// Tests leave AutoSprint off.
public class PvpcomfyTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * JUnit 4 builds a new instance per test, so each test starts with a fresh player, no screen
     * open and usedSlot -1.
     */
    private Minecraft.Player player = Main.join();

    @Test
    public void setupListsTheKey() {
        // main already toggled AutoSprint on, so the press below toggles it back.
        Main.main(null);
        assertTrue(mc.controls.contains(AutoSprintHandler.sprintKey));
        assertEquals(86, AutoSprintHandler.sprintKey.keyCode);
        AutoSprintHandler.sprintKey.press(true);
        Main.tick();
    }

    @Test
    public void keyTogglesAndSaysSo() {
        mc.chat.clear();
        AutoSprintHandler.sprintKey.press(true);
        Main.tick();
        AutoSprintHandler.sprintKey.press(true);
        Main.tick();
        assertEquals("[AQUA:AutoSprint: [GREEN:Включен], AQUA:AutoSprint: [RED:Выключен]]", mc.chat.toString());
    }

    @Test
    public void sprintsOnlyWhenAllowed() {
        AutoSprintHandler.sprintKey.press(true);
        for (int i = 0; i < 7; i++) {
            player = Main.join();
            player.crouching = i == 1;
            player.field_70123_F = i == 2;
            player.swimming = i == 3;
            player.food = i == 4 ? 6 : 7;
            mc.field_74351_w.press(i != 5);
            // Only case 6 presses the key again, toggling AutoSprint off, so the loop also ends
            // with it off.
            AutoSprintHandler.sprintKey.press(i == 6);
            Main.tick();
            assertEquals("case " + i, i == 0, player.sprinting);
        }
    }

    @Test
    public void middleClickThrowsPearl() {
        player.items[5] = "ender_pearl";
        // In GLFW codes button 2 is the middle button and action 1 a press; true means the
        // pick-block click was canceled.
        assertTrue(Main.middleClick(2, 1));
        assertEquals(5, mc.usedSlot);
        assertNotNull(player.swung);
        Main.tick();
        assertEquals(0, player.field_70461_c);
    }

    @Test
    public void middleClickRefused() {
        assertFalse(Main.middleClick(2, 1));
        player.items[5] = "ender_pearl";
        assertFalse(Main.middleClick(1, 1) || Main.middleClick(2, 0));
        mc.field_71462_r = "screen";
        assertFalse(Main.middleClick(2, 1));
        mc.field_71462_r = null;
        player.cooldowns.add("ender_pearl");
        assertFalse(Main.middleClick(2, 1));
        assertEquals(-1, mc.usedSlot);
        assertNull(player.swung);
    }
}
