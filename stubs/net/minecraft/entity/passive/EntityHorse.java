// Stand-in for the game's EntityHorse: a living entity the player can ride.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityHorse extends EntityLivingBase {
}
