// Stand-in for Minecraft's PacketByteBuf, on a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import static java.nio.charset.StandardCharsets.UTF_8;

public class class_2540 {
	private final ByteBuf buf = Unpooled.buffer();
	public float readFloat() { return buf.readFloat(); }
	public class_2540 writeFloat(float f) { buf.writeFloat(f); return this; }
	/**
	 * String lengths here are four-byte ints, not Minecraft's VarInts.
	 */
	public String method_19772() { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
	public class_2540 method_10814(String s) { byte[] b = s.getBytes(UTF_8); buf.writeInt(b.length).writeBytes(b); return this; }
}
