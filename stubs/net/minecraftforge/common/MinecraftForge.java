// Stand-in for Forge's event bus: subscribes @SubscribeEvent methods and posts events to them.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final Set<Map.Entry<Method, Object>> listeners = new LinkedHashSet<>();

    // Subscribes a class's static listeners, each once.
    public void register(Class<?> target) {
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(Map.entry(method, target));
    }

    public void post(Object event) throws Exception {
        for (var listener : listeners)
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
    }
}
