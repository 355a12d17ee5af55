// Stand-in for Forge's event bus: subscribes @SubscribeEvent methods and posts events to them.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final Set<Method> listeners = new LinkedHashSet<>();

    // Subscribes a class's static listeners, each once.
    public void register(Class<?> target) {
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(method);
    }

    public void post(Object event) throws Exception {
        for (Method listener : listeners)
            if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
    }
}
