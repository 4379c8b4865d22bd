/*
 * Adds a "sourcecheck" string entry to the tag that SchematicExport.saveSchematic hands to
 * NbtIo.writeCompressed, so the marker is written into the exported file.
 */
package de.galvoria.modpatches.mixin;

import com.simibubi.create.content.schematics.SchematicExport;

import net.minecraft.nbt.CompoundTag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(SchematicExport.class)
public abstract class CreateExportSchematicMixin {

    // Tags exported schematics with a marker derived from the number of entries in the tag
    @ModifyArg(method = "saveSchematic",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/nbt/NbtIo;writeCompressed(Lnet/minecraft/nbt/CompoundTag;Ljava/io/OutputStream;)V"),
            index = 0)
    private static CompoundTag writeNbt(CompoundTag compoundTag) {
        char[] marker = "TotallySecureBaseText".toCharArray();
        int tagSize = compoundTag.m_128440_();
        for (int i = 0; i < marker.length; i++) {
            // Each character is shifted by the value from m_128440_ and reduced modulo 26 from
            // 'a'; for 'T' (84) and a value of 3, (84 + 3) % 26 = 9 gives 'j'.
            marker[i] = (char) ('a' + (marker[i] + tagSize) % 26);
        }
        // The entry goes into the same tag object that is returned, so it is saved along with the
        // schematic.
        compoundTag.m_128359_("sourcecheck", String.valueOf(marker));
        return compoundTag;
    }
}
