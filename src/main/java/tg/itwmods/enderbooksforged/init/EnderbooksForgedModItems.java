/*
 * Declares the mod's one item under "ender_book" in the mod's namespace. The EnderBookItem is
 * constructed only when the deferred register fires; the mod's constructor adds that register to
 * the mod bus.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.item.EnderBookItem;

public class EnderbooksForgedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EnderbooksForgedMod.MODID);
	public static final RegistryObject<Item> ENDER_BOOK = REGISTRY.register("ender_book", () -> new EnderBookItem());
}
