/*
 * A container menu with no slots that records the level, the player and a block position. The
 * position comes from the extra buffer the client receives when the menu opens. WSMenu reuses all
 * of this by passing its own menu type to the protected constructor.
 */
package net.mcreator.odysseyimages.world.inventory;

import net.mcreator.odysseyimages.init.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class GuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(OdysseyImagesModMenus.GUI.get(), id, inv, extraData);
	}

	protected GuiMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The server builds its copy with null extraData, so there x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes on its own, e.g. when the player walks away.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
