// Stand-in of the game's signed-in user: a name only, no sign-in.
package net.minecraft.client;

public record User(String getName) {
}
