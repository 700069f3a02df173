// Stand-in for Forge's mod loading context, which is its own mod bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
    private static final List<Consumer> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public FMLJavaModLoadingContext getModEventBus() { return this; }
    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
    /**
     * Every listener gets every event here; Forge matches event types.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
