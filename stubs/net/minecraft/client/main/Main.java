// Stand-in for the game's start: loads pvpcomfy as Forge does, joins a world, plays each job once.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ru.fennedex.*;

public class Main {
    private static final Minecraft mc = Minecraft.func_71410_x();

    /**
     * The game's main parses its arguments and starts the client; this one ignores them, so the
     * test may pass null, and plays one scripted session.
     */
    public static void main(String[] args) {
        new pvpcomfy();
        FMLJavaModLoadingContext.get().post(new FMLClientSetupEvent());
        Minecraft.Player player = join();
        player.items[5] = "ender_pearl";
        AutoSprintHandler.sprintKey.press(true);
        tick();
        mc.field_74351_w.press(true);
        tick();
        System.out.println(mc.chat + "\nsprinting: " + player.sprinting + "\npick-block canceled: " + middleClick(2, 1));
        tick();
        System.out.println(player.items[mc.usedSlot] + " used from slot " + mc.usedSlot + ", then slot " + player.field_70461_c);
    }

    public static Minecraft.Player join() {
        mc.field_71441_e = new Object();
        mc.field_71442_b = mc;
        mc.field_71462_r = null;
        mc.usedSlot = -1;
        return mc.field_71439_g = new Minecraft.Player();
    }

    public static void tick() {
        for (Phase phase : Phase.values()) {
            ClientTickEvent event = new ClientTickEvent(phase);
            AutoSprintHandler.onClientTick(event);
            MiddleClickPearlHandler.onClientTick(event);
        }
    }

    public static boolean middleClick(int button, int action) {
        MiddleClickPearlHandler.onRawMouseInput(new MouseInputEvent(button, action));
        ClickInputEvent pick = new ClickInputEvent(true);
        MiddleClickPearlHandler.onGameClickInput(pick);
        return pick.canceled;
    }
}
