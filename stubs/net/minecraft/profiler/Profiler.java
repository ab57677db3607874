// Stand-in for the game's Profiler: off, as the game's is unless profiling is asked for.
package net.minecraft.profiler;

public class Profiler {

	public void func_76320_a(String name) {
	}

	public void func_76319_b() {
	}

}
