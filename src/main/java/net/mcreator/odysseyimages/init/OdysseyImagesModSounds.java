/*
 * Registers the music sound event in the odyssey_images namespace with a deferred register. A
 * variable-range event's hearing distance scales with the volume it is played at.
 */
package net.mcreator.odysseyimages.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OdysseyImagesModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "odyssey_images");

	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC = REGISTRY.register("music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("odyssey_images", "music")));

}
