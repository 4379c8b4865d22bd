// Stand-in for Create's schematic export.
package com.simibubi.create.content.schematics;

import java.io.IOException;
import java.nio.file.*;

import net.minecraft.nbt.*;

public class SchematicExport {
    public static void saveSchematic(Path file, CompoundTag data) throws IOException {
        // Writes gzip-compressed properties text here, not Minecraft's binary NBT.
        NbtIo.m_128947_(data, Files.newOutputStream(file));
    }
}
