// Stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.*;

public class RegistryFriendlyByteBuf {
	/**
	 * Queues values as objects rather than bytes, unlike the real buffer.
	 */
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public void writeUtf(String value) {
		values.add(value);
	}

	public void writeBlockPos(BlockPos value) {
		values.add(value);
	}

	public int readInt() {
		return (int) values.remove();
	}

	public String readUtf() {
		return (String) values.remove();
	}

	public BlockPos readBlockPos() {
		return (BlockPos) values.remove();
	}
}
