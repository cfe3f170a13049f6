// Stand-in for Forge's IEventBus (a class here), not its code: it carries block registration alone.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> registrationListeners = new ArrayList<>();

    public void addListener(Runnable registrationListener) {
        registrationListeners.add(registrationListener);
    }

    public void fireRegistration() {
        registrationListeners.forEach(Runnable::run);
    }
}
