package lanreTo.healthy_sleep;

import net.fabricmc.api.ModInitializer;

public class BedHealMod implements ModInitializer {

    public static final String MOD_ID = "bedheal";

    @Override
    public void onInitialize() {
        // Logga i konsolen så vi vet att modden laddades
        System.out.println("Healing sleep Mod loaded!");

        // Registrera event-lyssnare
        BedSleepHandler.register();
    }
}
