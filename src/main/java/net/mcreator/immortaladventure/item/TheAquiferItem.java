/*
 * Item that, used on a block, works out a position from the use context, checks that the player
 * may edit there, and, if a world check on that position passes, asks TheAquiferDimension's portal
 * to spawn at it. After a passing edit check, func_222118_a is called with 1 on the stack whether
 * or not a portal was made.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.world.dimension.TheAquiferDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Not a mod element; whatever creates this class also has to register it under the name that the
 * field below uses.
 */
public class TheAquiferItem extends Item {
	@ObjectHolder("immortal_adventure:the_aquifer")
	public static final Item block = null;
	public TheAquiferItem() {
		// Item properties set the item group and the value 64.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position comes from the context's block position moved by func_177972_a with the
		// context's func_196000_l value, which is passed to the edit check too.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Refusing the edit check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos))
			TheAquiferDimension.portal.portalSpawn(world, pos);
		// The callback passes the hand from the context to the player given to it.
		itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
