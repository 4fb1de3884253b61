// Stand-in of the core library's API: texture colours, particle items and the player's particle balance.
package com.rendatia.qdc_core_4_5.api;

import net.minecraft.world.item.Item;

public class QdcApi {
    public static class QDC_CORE {
        public static class ENUMS {
            public enum TextureColor {
                BLACK_1(0xFF000000), WHITE_1(0xFFFFFFFF), WHITE_2(0xFFD0D0D0), GRAY_1(0xFF606060), GRAY_2(0xFF909090),
                RED_1(0xFFC02020), RED_2(0xFF801818), GREEN_2(0xFF208020), BLUE_1(0xFF2040C0), BLUE_2(0xFF4080FF),
                PURPLE_1(0xFF301040), PURPLE_2(0xFFB040E0);

                private final int color;

                TextureColor(int color) { this.color = color; }

                public int getColor() { return color; }
            }
        }

        public static class ITEMS {
            public static class PARTICLE_ITEM {
                public static final Item NATURE = new Item();
                public static final Item FOOD = new Item();
            }
        }

        public static class FUNCTIONS {
            /** The player's particle balance, which the host fills. */
            public static ParticleCollection BALANCE = new ParticleCollection();

            public static boolean hasEnoughParticles(ParticleCollection.ParticleType type, double amount) { return BALANCE.getParticles(type) >= amount; }

            public static void removeParticleCollection(ParticleCollection cost) {
                for (ParticleCollection.ParticleType type : ParticleCollection.ParticleType.values()) { BALANCE.addParticles(type, -cost.getParticles(type)); }
            }
        }
    }
}
