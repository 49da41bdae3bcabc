/*
 * A GuiMenu subtype that adds menuState, a map of the WS screen's field values.
 * sendMenuStateUpdate stores a value locally and forwards it in a MenuStateUpdateMessage, whose
 * handler stores it in the other side's menu, so both copies agree.
 */
package net.mcreator.odysseyimages.world.inventory;

import java.util.*;

import net.mcreator.odysseyimages.init.*;
import net.mcreator.odysseyimages.network.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class WSMenu extends GuiMenu {
	// keyed by "elementType:name", e.g. "0:x_1"
	public final Map<String, Object> menuState = new HashMap<>();

	public WSMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(OdysseyImages2ModMenus.WS.get(), id, inv, extraData);
	}

	// stores the value and passes it on: from the client always, from the server if needClientUpdate
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Stored first, so the local copy changes even when nothing is sent, as on a server call
		// with needClientUpdate false.
		menuState.put(elementType + ":" + name, elementState);
		if (player instanceof ServerPlayer serverPlayer) {
			if (needClientUpdate)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (player.level().isClientSide()) {
			PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
