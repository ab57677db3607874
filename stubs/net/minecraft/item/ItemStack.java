// Stand-in for the game's ItemStack: an item, its count and its damage.
package net.minecraft.item;

public class ItemStack {

	private final Item item;
	public final int field_77993_c;
	public int field_77994_a = 1;
	public int damage;
	public int maxDamage;

	public ItemStack(Item item) {
		this.item = item;
		this.field_77993_c = item.field_77779_bT;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public String func_82833_r() {
		return this.item.name;
	}

	public int func_77952_i() {
		return this.damage;
	}

	public int func_77958_k() {
		return this.maxDamage;
	}

}
