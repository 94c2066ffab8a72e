package ch.gartenor.repair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.util.Annotations;

import stubs.Loader;

class CreateRepairTest {
    @Test
    void loaderAppliesEveryMixinOfTheModAndConstructsItsModClass() throws Exception {
        assertEquals("create_repair", Loader.MODS.get(0).getClass().getAnnotation(Mod.class).value());
        try (Stream<Path> files = Files.walk(Path.of("target/classes/ch/gartenor/repair/mixin"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (Files.isDirectory(file)) continue;
                ClassNode mixin = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(mixin, ClassReader.SKIP_CODE);
                Class.forName(Annotations.<List<Type>>getValue(Annotations.getInvisible(mixin, Mixin.class)).get(0).getClassName());
                // Mixin records an applied mixin in the class info of the mixin itself.
                assertFalse(Mixins.getMixinsForClass(mixin.name).isEmpty(), mixin.name);
            }
        }
    }
}
