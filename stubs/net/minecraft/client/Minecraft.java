// Stand-in for the game's client (Minecraft 1.16.5), also its own HUD, chat, settings and controller;
// the player is also its own inventory, food and cooldowns; an item is its name.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Minecraft field_71456_v = this, field_71474_y = this;
    public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
    public final List<KeyBinding> controls = new ArrayList<>();
    public final List<StringTextComponent> chat = new ArrayList<>();
    public Player field_71439_g;
    public Object field_71441_e, field_71462_r;
    public Minecraft field_71442_b;
    public int usedSlot = -1;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public Minecraft func_146158_b() { return this; }
    public void func_146227_a(StringTextComponent line) { chat.add(line); }

    /**
     * Unlike the game's controller, which has the held item act, this only records the selected
     * slot and puts that item's name on cooldown, whatever the item is.
     */
    public void func_187101_a(Player player, Object world, Hand hand) {
        usedSlot = player.field_70461_c;
        player.cooldowns.add(player.items[usedSlot]);
    }

    public static class Player {
        public final Player field_71071_by = this;
        public final String[] items = new String[9];
        public final Set<String> cooldowns = new HashSet<>();
        public boolean field_70123_F, crouching, swimming, sprinting;
        public int field_70461_c, food = 20;
        public Hand swung;

        public Stack func_70301_a(int slot) { return () -> items[slot]; }
        public boolean func_213453_ef() { return crouching; }
        public boolean func_203007_ba() { return swimming; }
        public Player func_71024_bL() { return this; }
        public int func_75116_a() { return food; }
        public boolean func_70051_ag() { return sprinting; }
        public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
        public Player func_184811_cZ() { return this; }
        public boolean func_185141_a(String item) { return cooldowns.contains(item); }
        public void func_184609_a(Hand hand) { swung = hand; }
    }

    public interface Stack {
        String func_77973_b();
    }
}
