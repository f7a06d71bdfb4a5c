// Stand-in for Minecraft's PacketBuffer: holds only what this mod calls. It carries copies of the
// written tags in order, in place of bytes.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// A null tag throws here; Minecraft writes null as one zero byte.
		tags.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
