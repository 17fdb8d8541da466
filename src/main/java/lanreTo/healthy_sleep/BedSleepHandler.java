package lanreTo.healthy_sleep;

import java.util.Random;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2675;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Each server tick, sleeping players get a 40-tick effect and, when missing, Regeneration;
 * once per second each also receives one heart particle.
 */
public class BedSleepHandler {

    private static final Random RANDOM = new Random();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Itererar igenom alla online-spelare på servern.
            for (class_1657 playerEntity : server.method_3760().method_14571()) {
                // Vi behöver serverspelar-funktionalitet för vissa platser, så kollar om det är en.
                if (playerEntity instanceof class_3222 player) {

                    // Kollar om spelaren är sovande.
                    if (player.method_6113()) {
                        // When the optional is empty, the player's own block position is used, so
                        // there is always a position to work from.
                        class_2338 bedPos = player.method_18398().orElse(player.method_24515());
                        class_3218 world = player.method_51469();

                        // Ger effekterna varje tick.
                        giveSleepEffects(player);

                        // Skickar hjärtpartiklar varje sekund (20 ticks).
                        if (world.method_8510() % 20 == 0) {
                            // World time sets the cadence, so all sleepers in one world get their
                            // heart on the same tick.
                            spawnHeartParticle(player, world, bedPos);
                        }
                    }
                }
            }
        });
    }

    /**
     * Applicerar sömneffekterna på spelaren.
     */
    private static void giveSleepEffects(class_1657 player) {
        // Regeneration
        class_1293 regen = new class_1293(
                class_1294.field_5924, // vanliga MC regen
                50, // varaktighet: 50 ticks, ett läkningssteg
                0, // nivå: I
                true, // ambient: true
                false, // showParticles: false
                true); // showIcon: true
        // Given only when missing, so it counts down to its heal step; it ends within 50 ticks
        // after waking.
        if (!player.method_6059(class_1294.field_5924)) {
            player.method_6092(regen);
        }

        // Andra effekten
        class_1293 secondEffect = new class_1293(
                class_1294.field_5922,
                40, // varaktighet: 40 ticks för att bli refreshed varje sekund
                0, // nivå: I
                true, // ambient: true
                false, // showParticles: false
                true); // showIcon: true
        player.method_6092(secondEffect);
    }

    /**
     * Skickar ett hjärtpartikelpaket till spelarens klient.
     */
    private static void spawnHeartParticle(class_3222 player, class_3218 world, class_2338 bedPos) {
        class_2680 bedState = world.method_8320(bedPos);
        // The block at bedPos must have this property, or the lookup throws.
        class_2350 direction = bedState.method_11654(class_2244.field_11177);

        // Beräknar en position ovanför sängen baserat på sängens riktning.
        double shiftX = 0.5;
        double shiftZ = 0.25;
        double particleHeight = 0.3;

        // Shifts from the block centre against the facing offsets. An x-offset of 1 gives posX =
        // bedX + 0.0; a z-offset of 1 gives posZ = bedZ + 0.25.
        double posX = bedPos.method_10263() + 0.5 - shiftX * direction.method_10148();
        double posZ = bedPos.method_10260() + 0.5 - shiftZ * direction.method_10165();
        double posY = bedPos.method_10264() + particleHeight;

        // Spridningen gör att partiklarna inte alla staplas på exakt samma plats.
        double spreadX = (RANDOM.nextDouble() - 0.5) * 0.6;
        // X and Z spread fall in [-0.3, 0.3). Y ends 0.3 to 0.7 above the block.
        double spreadY = RANDOM.nextDouble() * 0.4;
        double spreadZ = (RANDOM.nextDouble() - 0.5) * 0.6;

        // Skapar ett partikelpaket.
        class_2675 packet = new class_2675(
                class_2398.field_11201, // hjärtpartikel
                true,
                true,
                posX + spreadX, // x-koordinat
                posY + spreadY, // y-koordinat
                posZ + spreadZ, // z-koordinat
                0.0f, // dx
                0.0f, // dy
                0.0f, // dz
                0.0f, // speed
                1); // count
        // Only this player's connection gets the packet, so other players see no hearts.
        player.field_13987.method_14364(packet);
    }
}
