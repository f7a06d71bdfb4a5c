/*
 * Registers a four-piece platinum armor set that shares one anonymous IArmorMaterial. The material
 * turns a slot index into per-piece numbers through fixed four-entry arrays and takes its repair
 * ingredient from the platinum ingot item. Each piece is a separate ArmorItem subclass whose
 * texture path picks layer 2 for the legs slot and layer 1 for every other slot, and each
 * registered item is injected into one of the four static fields.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class PlatinumArmorItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Each of the four fields is filled by Forge with the item of the matching registry name and
	 * stays null until registration.
	 */
	@ObjectHolder("immortal_adventure:platinum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("immortal_adventure:platinum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("immortal_adventure:platinum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("immortal_adventure:platinum_armor_boots")
	public static final Item boots = null;

	public PlatinumArmorItem(ImmortalAdventureModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry for the slot's index times 35; for index 0 this is 13 * 35 =
				// 455, and indices 1, 2 and 3 give 525, 560 and 385. Only slot indices 0 to 3 are
				// valid here.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot value taken straight from the array, so index 2 gives 8 and indices 0
				// and 3 both give 3.
				return (new int[]{3, 6, 8, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads PlatinumIngotItem.block at call time, so the ingredient is only meaningful
				// after that item has been registered.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
			}

			// Exists only on the client; the name returned must not be relied on by server-side
			// code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "platinum_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot maps to layer 2 and every other slot to layer 1; the same
				// expression is repeated in all four pieces.
				return "immortal_adventure:textures/models/armor/platinum_armar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "immortal_adventure:textures/models/armor/platinum_armar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "immortal_adventure:textures/models/armor/platinum_armar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "immortal_adventure:textures/models/armor/platinum_armar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_boots"));
	}
}
