/*
 * An item that, when used by a server player, opens the WS menu and sends the player's block
 * position as extra data. The client's WSMenu reads that position into x, y and z.
 */
package net.mcreator.odysseyimages.item;

import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class TheWorldshifterItem extends Item {
	public TheWorldshifterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.odyssey_images_2.the_worldshifter");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a null buffer, so its x, y and z stay 0; only the
					// client copy reads the position.
					return new WSMenu(id, inventory, null);
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return super.use(world, entity, hand);
	}
}
