// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.ArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Method> {
        public void register(Class<?> type) {
            for (Method method : type.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) add(method);
            }
        }

        /**
         * Handlers run in registration order here, with no priorities or cancellation as Forge
         * has.
         */
        public void post(Object event) throws ReflectiveOperationException {
            for (Method method : this) {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
            }
        }
    }
}
