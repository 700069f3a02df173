/*
 * Uses a pearl from the hotbar when the middle mouse button is pressed with no screen open, then
 * puts the selected slot back. onRawMouseInput checks that the player and world fields exist and
 * that the pearl is not on cooldown. tryTriggerPearl then selects the first hotbar pearl and calls
 * func_187101_a with the main hand. If the selected slot had to change, oldSlot and returnDelay
 * are set so that onClientTick restores the slot later. mcpJustTriggered links the mouse event to
 * the pick-block click from the same press so that click can be cancelled.
 */
package ru.fennedex;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pvpcomfy", value = Dist.CLIENT)
public class MiddleClickPearlHandler {
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * With a value of 1, the first END tick after the throw counts down from 1 to 0 and restores
     * the slot at once.
     */
    private static final int RETURN_DELAY_TICKS = 1;
    
    /**
     * A value of -1 means there is no slot waiting to be restored.
     */
    private static int oldSlot = -1;
    private static int returnDelay = 0;
    private static boolean mcpJustTriggered = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || mc.field_71439_g == null) return;

        // Cleared at every tick end, so a pick-block click that does not arrive before the next
        // tick end is no longer cancelled.
        if (mcpJustTriggered) {
            mcpJustTriggered = false;
        }

        if (returnDelay > 0) {
            returnDelay--;
            if (returnDelay == 0 && oldSlot != -1) {
                // Clearing oldSlot afterwards keeps a later countdown from restoring a stale slot.
                mc.field_71439_g.field_71071_by.field_70461_c = oldSlot;
                oldSlot = -1;
            }
        }
    }

    @SubscribeEvent
    public static void onRawMouseInput(InputEvent.MouseInputEvent event) {
        // Нажато колесико, и мы в игре без открытого экрана
        if (event.getButton() == 2 && event.getAction() == 1) {
            if (mc.field_71439_g == null || mc.field_71462_r != null || mc.field_71441_e == null || mc.field_71442_b == null) {
                return;
            }
            
            // Жемчуг на перезарядке
            if (mc.field_71439_g.func_184811_cZ().func_185141_a(Items.field_151079_bi)) {
                return;
            }

            // Если жемчуг действительно кинулся (в хотбаре есть)
            if (tryTriggerPearl()) {
                // Set only after a pearl was found, so a middle click with no pearl in the hotbar
                // still goes through normal pick-block handling.
                mcpJustTriggered = true;
                // Анимация взмаха рукой
                mc.field_71439_g.func_184609_a(Hand.MAIN_HAND); 
            }
        }
    }

    @SubscribeEvent
    public static void onGameClickInput(InputEvent.ClickInputEvent event) {
        // Cancels the pick-block action that the same middle press would also trigger, and clears
        // the flag so only one click is consumed.
        if (event.isPickBlock() && mcpJustTriggered) {
            event.setCanceled(true);
            mcpJustTriggered = false;
        }
    }
    
    private static boolean tryTriggerPearl() {
        int pearlSlot = -1;
        // Scans hotbar slots 0 to 8 and keeps the lowest matching index; pearls in slots 3 and 7
        // give pearlSlot 3.
        for (int i = 0; i < 9; i++) {
            if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151079_bi) {
                pearlSlot = i; break;
            }
        }

        if (pearlSlot != -1) {
            int currentSlot = mc.field_71439_g.field_71071_by.field_70461_c;
            if (pearlSlot != currentSlot) {
                oldSlot = currentSlot;
                // The slot must be switched before func_187101_a so that the call acts on the
                // pearl stack.
                mc.field_71439_g.field_71071_by.field_70461_c = pearlSlot;
                mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, Hand.MAIN_HAND);
                returnDelay = RETURN_DELAY_TICKS;
            } else {
                // When the pearl is already selected, oldSlot stays -1 and returnDelay is not set,
                // so nothing is restored.
                mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, Hand.MAIN_HAND);
            }
            return true;
        }
        return false;
    }
}
