// Stand-in for the game's Attribute: a kind of value an entity has.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
