// Stand-in of the core library's particle collection: an amount per particle type.
package com.rendatia.qdc_core_4_5.api;

import java.util.EnumMap;

public class ParticleCollection implements Cloneable {
    public enum ParticleType {
        NATURE, FOOD
    }

    private EnumMap<ParticleType, Double> particles = new EnumMap<>(ParticleType.class);

    void addParticles(ParticleType type, double amount) { particles.merge(type, amount, Double::sum); }

    public void addNatureParticles(double amount) { addParticles(ParticleType.NATURE, amount); }

    public void addFoodParticles(double amount) { addParticles(ParticleType.FOOD, amount); }

    public double getParticles(ParticleType type) { return particles.getOrDefault(type, 0.0); }

    public void multiply(double factor) { particles.replaceAll((type, amount) -> amount * factor); }

    @Override
    public ParticleCollection clone() {
        try {
            ParticleCollection copy = (ParticleCollection) super.clone();
            copy.particles = new EnumMap<>(particles);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
