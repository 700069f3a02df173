/*
 * Entry point for the mod id pvpcomfy. Its constructor adds a listener on the mod event bus so
 * that client setup calls AutoSprintHandler.register().
 */
package ru.fennedex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pvpcomfy")
public class pvpcomfy {
    public static final String MOD_ID = "pvpcomfy";

    public pvpcomfy() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Логика MCP запускается исключительно через @EventBusSubscriber
    }

    /**
     * Runs once at client setup; registering the binding here is what makes sprintKey available to
     * the tick handler.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        AutoSprintHandler.register();
    }
}
