// Stand-in for Forge's CapabilityManager: holds only what this mod calls. Registering a type fills
// every @CapabilityInject field for it in the loaded mods.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Game;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Ignores factory, and a repeat only refills fields; Forge throws.
		Capability<T> capability = new Capability<>(storage);
		for (ModFileInfo info : ModList.get().files.values())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class))) {
					Field field = Game.field(data);
					if (field.getAnnotation(CapabilityInject.class).value() == type)
						Game.setStatic(field, capability);
				}
	}
}
