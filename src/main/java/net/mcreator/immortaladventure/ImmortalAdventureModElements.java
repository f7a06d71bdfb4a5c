/*
 * Discovers mod content by reflection and holds the shared lists that every element writes to. The
 * constructor does all of the work in a fixed order: scan, construct, sort, then call
 * initElements. The lists are therefore complete once construction returns. The mod class later
 * drains them into the registries and sends common setup to the elements that getElements()
 * returns.
 */
package net.mcreator.immortaladventure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's file, constructs each with this instance and
 * runs their initElements in sort order. The elements add their blocks, items and entity types to
 * the lists here as suppliers, which run during registration.
 */
public class ImmortalAdventureModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ImmortalAdventureModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("immortal_adventure").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan data holds type names rather than loaded classes, so the annotation is
				// matched by comparing class name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and each needs a public constructor taking
					// exactly this class; a tagged class further down the hierarchy is skipped
					// without notice.
					if (clazz.getSuperclass() == ImmortalAdventureModElements.ModElement.class)
						elements.add((ImmortalAdventureModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure ends the whole scan here; elements added before it are kept
			// and are still sorted and initialised below.
			ImmortalAdventureMod.LOGGER.error("Failed to construct the mod elements", e);
		}
		// Orders by sortid, for example cobbled_waterstone at 15, platinum_ingot at 49, mana at
		// 160, aquamarine at 197.
		Collections.sort(elements);
		elements.forEach(ImmortalAdventureModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ImmortalAdventureModElements elements;
		protected final int sortid;

		public ModElement(ImmortalAdventureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty hooks for subclasses: initElements runs once during the outer constructor, and
		 * init runs at common setup.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 15 - 49 = -34 places cobbled_waterstone
			// ahead of platinum_ingot.
			return this.sortid - other.sortid;
		}
	}
}
