/*
 * Binds the GUI menu type to GuiScreen, only on the client, so opening that menu shows this
 * screen. Also defines ScreenAccessor, the callback GuiScreen implements to receive menu element
 * state updates.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.client.gui.GuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)

public class OdysseyImagesModScreens {

	@SubscribeEvent

	public static void clientLoad(RegisterMenuScreensEvent event) {

		event.register(OdysseyImagesModMenus.GUI.get(), GuiScreen::new);

	}

	public interface ScreenAccessor {

		void updateMenuState(int elementType, String name, Object elementState);

	}

}
