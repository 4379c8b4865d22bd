// Stand-in for the host's loader: Mixin service, Java agent and start.
package host;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.IRecipeRegistration.IngredientList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    public static void premain(String mixinConfig, Instrumentation instrumentation) {
        MixinBootstrap.init();
        Mixins.addConfiguration(mixinConfig);
        IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // The JDK's and the libraries' classes are left as they are
                if (loader == null || name.matches("(java|jdk|sun|com/sun|com/google|org)/.*")) return null;
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public static void main(String[] ids) throws ReflectiveOperationException {
        for (String id : ids) ForgeRegistries.ITEMS.put(new ResourceLocation(id), new Item());
        Class.forName("de.galvoria.modpatches.ModPatchesMod").getConstructor().newInstance();
        IModPlugin plugin = (IModPlugin) Class.forName("de.galvoria.modpatches.ModPatchesJeiPlugin").getConstructor().newInstance();
        IngredientList ingredients = new IngredientList();
        plugin.registerRecipes(() -> ingredients);
        ingredients.forEach(System.out::println);
    }

    public String getName() { return "host"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, flags);
        }
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T orElse) { return (T) properties.getOrDefault(key, orElse); }
    public String getPropertyString(IPropertyKey key, String orElse) { return getProperty(key, orElse); }
}
