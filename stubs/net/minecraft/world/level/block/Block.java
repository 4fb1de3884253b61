// Stand-in of the game's block.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final Component name;
    private final BlockState defaultState = new BlockState(this);

    /**
     * A literal name, where the game translates it.
     */
    public Block(String name) { this.name = Component.literal(name); }

    public Component getName() { return name; }

    public BlockState defaultBlockState() { return defaultState; }
}
