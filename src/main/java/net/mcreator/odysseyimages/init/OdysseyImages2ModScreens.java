/*
 * On the client, binds the WS menu type to WSScreen's constructor so that opening the menu shows
 * that screen, and declares ScreenAccessor, through which an open screen receives a field value by
 * element type and name.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.client.gui.WSScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OdysseyImages2ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(OdysseyImages2ModMenus.WS.get(), WSScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
