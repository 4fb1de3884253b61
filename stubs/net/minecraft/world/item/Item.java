// Stand-in of the game's item: a plain item with no behaviour.
package net.minecraft.world.item;

public class Item {
}
