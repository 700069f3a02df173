/*
 * Toggles an auto-sprint mode from a key binding and, while the mode is on, turns on the player's
 * sprint each tick when several conditions hold. register() must run first so that sprintKey is
 * registered with ClientRegistry. After that, onClientTick does all the work at the END phase of
 * each client tick: it flips the shared isEnabled flag, posts a colored chat status line, and then
 * runs the sprint check.
 */
package ru.fennedex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pvpcomfy", value = Dist.CLIENT)
public class AutoSprintHandler {
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Built once at class load; register() passes this same instance to ClientRegistry, so the
     * object polled in onClientTick is the registered one.
     */
    public static KeyBinding sprintKey = new KeyBinding("key.pvpcomfy.autosprint", 86, "key.categories.pvpcomfy");
    /**
     * Starts false on every launch and is kept only in memory.
     */
    private static boolean isEnabled = false;

    public static void register() {
        ClientRegistry.registerKeyBinding(sprintKey);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Skips ticks where field_71439_g is null, so the reads of its fields further down cannot
        // throw.
        if (event.phase == TickEvent.Phase.END && mc.field_71439_g != null) {
            // Uses a loop rather than a single check: if func_151468_f() returns true twice in one
            // tick, the flag flips twice and ends where it started.
            while (sprintKey.func_151468_f()) {
                isEnabled = !isEnabled;
                
                String status = isEnabled ? "Включен" : "Выключен";
                TextFormatting color = isEnabled ? TextFormatting.GREEN : TextFormatting.RED;
                
                mc.field_71456_v.func_146158_b().func_146227_a(
                    new StringTextComponent("AutoSprint: ")
                        .func_240699_a_(TextFormatting.AQUA)
                        .func_230529_a_(new StringTextComponent(status).func_240699_a_(color))
                );
            }

            if (isEnabled) {
                // All five conditions must hold. The last requires func_75116_a() to be above 6,
                // so a value of 6 blocks sprinting and 7 allows it.
                boolean canSprint = mc.field_71474_y.field_74351_w.func_151470_d() && 
                                   !mc.field_71439_g.func_213453_ef() && 
                                   !mc.field_71439_g.field_70123_F && 
                                   !mc.field_71439_g.func_203007_ba() && 
                                   mc.field_71439_g.func_71024_bL().func_75116_a() > 6;
                
                // Only ever sets sprinting to true; turning the mode off does not call
                // func_70031_b(false).
                if (canSprint && !mc.field_71439_g.func_70051_ag()) {
                    mc.field_71439_g.func_70031_b(true);
                }
            }
        }
    }
}
