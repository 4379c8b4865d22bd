// Stand-in for Minecraft's NBT writer: properties, gzip-compressed.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
    public static void m_128947_(CompoundTag tag, OutputStream stream) throws IOException {
        try (OutputStream out = new GZIPOutputStream(stream)) {
            tag.store(out, null);
        }
    }
}
