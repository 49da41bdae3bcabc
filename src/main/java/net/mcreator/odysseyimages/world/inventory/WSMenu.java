package net.mcreator.odysseyimages.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.odysseyimages.init.OdysseyImages2ModMenus;
import net.mcreator.odysseyimages.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class WSMenu extends AbstractContainerMenu {
	// keyed by "elementType:name", e.g. "0:x_1"
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WSMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(OdysseyImages2ModMenus.WS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	// Stores the value here and passes it on: from the client always, from the server if needClientUpdate.
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		if (player instanceof ServerPlayer serverPlayer) {
			if (needClientUpdate)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (player.level().isClientSide()) {
			PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
