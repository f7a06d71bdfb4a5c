package net.mcreator.immortaladventure.world.dimension;

import java.util.function.Function;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.mcreator.immortaladventure.item.TheAquiferItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The aquifer dimension's portal block and its igniter. The dimension itself is data:
 * data/immortal_adventure/dimension/the_aquifer.json.
 */
@ImmortalAdventureModElements.ModElement.Tag
public class TheAquiferDimension extends ImmortalAdventureModElements.ModElement {
	@ObjectHolder("immortal_adventure:the_aquifer_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Must match the dimension JSON's id. The portal compares the current world's key against it
	 * to choose the direction of travel.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("immortal_adventure:the_aquifer"));

	public TheAquiferDimension(ImmortalAdventureModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter item has no element of its own and is registered here under the_aquifer.
		elements.items.add(() -> new TheAquiferItem().setRegistryName("the_aquifer"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(-1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("the_aquifer_portal");
		}

		/**
		 * Puts the portal block at the position; the igniter calls it for an air block.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Whatever block is at pos is replaced without any check, so the caller must pick the
			// spot.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, an entity touching the portal goes to the aquifer, or from there back to the
		 * overworld, at its own x and z, on the destination's surface there.
		 * One still on portal cooldown has it renewed and stays; any other gets it, then travels.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.func_201670_d() || !(world instanceof ServerWorld))
				return;
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			entity.func_242279_ag();
			// Every world except the aquifer, other dimensions included, leads to the aquifer.
			// Only the aquifer leads back to the overworld.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld target = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			// If the destination world isn't available, the entity stays put, with the cooldown
			// already set.
			if (target != null)
				entity.changeDimension(target, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						double x = entity.func_226277_ct_(), z = entity.func_226281_cx_();
						// Math.floor rather than a cast, so x = -99.5 gives block -100 instead of
						// -99.
						int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
						// bx >> 4 picks the chunk and bx & 15 the column inside it, e.g. -100
						// gives chunk -7, column 12. The +1 stands the entity on the block above
						// the heightmap top, so stone up to y 69 puts it at 70.
						int y = destWorld.func_212866_a_(bx >> 4, bz >> 4).func_201576_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, bx & 15, bz & 15) + 1;
						// The exact x and z carry over unchanged, and only y comes from the
						// destination's terrain.
						return new PortalInfo(new Vector3d(x, y, z), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
					}
				});
		}
	}
}
