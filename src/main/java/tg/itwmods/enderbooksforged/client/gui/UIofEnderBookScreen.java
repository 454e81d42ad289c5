/*
 * Builds the client-side screen for a UIofEnderBookMenu: a background page, four rows of slot
 * icons that Show procedures switch on or off from the player's state, and 24 image buttons placed
 * over the same spots. Drawing and presses share the player and x, y, z copied from the menu in
 * the constructor. Each press sends a UIofEnderBookButtonMessage with a fixed event number from 0
 * to 23 and x, y, z to the server, then runs handleButtonAction on the client with the same
 * values. The 16 home, pick, sword and creep buttons fire only while their slot's Show procedure
 * returns true; the 8 delpoint and pearl buttons fire on any press. The Show checks run again on
 * every draw and every press, so the screen follows the player's state without rebuilding any
 * buttons.
 */
package tg.itwmods.enderbooksforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.init.EnderbooksForgedModScreens;
import tg.itwmods.enderbooksforged.network.UIofEnderBookButtonMessage;
import tg.itwmods.enderbooksforged.procedures.ShowCreep1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowCreep4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowHome4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPearl4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowPick4Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword1Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword2Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword3Procedure;
import tg.itwmods.enderbooksforged.procedures.ShowSword4Procedure;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

/**
 * Implements EnderbooksForgedModScreens.ScreenAccessor so that updateMenuState can be called on
 * this screen through that interface.
 */
public class UIofEnderBookScreen extends AbstractContainerScreen<UIofEnderBookMenu> implements EnderbooksForgedModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once and never reassigned, so a screen stays bound to the menu it was
	 * opened with.
	 */
	private final Level world;
	/**
	 * The menu's x, y, z, passed unchanged into every button message, both the copy sent to the
	 * server and the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every Show procedure is asked about, both when drawing overlays and when
	 * deciding whether a gated button may fire.
	 */
	private final Player entity;
	/**
	 * One field per button, filled in m_7856_ and replaced by new instances each time m_7856_ runs
	 * again; event numbers follow creation order, not the order of these declarations.
	 */
	ImageButton imagebutton_ebook_home;
	ImageButton imagebutton_ebook_delpoint;
	ImageButton imagebutton_pearl_b3;
	ImageButton imagebutton_sebook_pick;
	ImageButton imagebutton_sebook_sword;
	ImageButton imagebutton_sebook_creep;
	ImageButton imagebutton_sebook_home;
	ImageButton imagebutton_sebook_pick1;
	ImageButton imagebutton_sebook_sword1;
	ImageButton imagebutton_sebook_creep1;
	ImageButton imagebutton_ebook_delpoint1;
	ImageButton imagebutton_pearl_b4;
	ImageButton imagebutton_pearl_b41;
	ImageButton imagebutton_sebook_home1;
	ImageButton imagebutton_sebook_pick2;
	ImageButton imagebutton_sebook_sword2;
	ImageButton imagebutton_sebook_creep2;
	ImageButton imagebutton_ebook_delpoint2;
	ImageButton imagebutton_ebook_delpoint3;
	ImageButton imagebutton_pearl_b42;
	ImageButton imagebutton_sebook_home2;
	ImageButton imagebutton_sebook_pick3;
	ImageButton imagebutton_sebook_sword3;
	ImageButton imagebutton_sebook_creep3;

	/**
	 * Copies the menu's world, position and player before any drawing or button setup, because
	 * both m_7286_ and the press handlers read these fields.
	 */
	public UIofEnderBookScreen(UIofEnderBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 125 and 166; the background drawn in m_7286_ starts at offsets 1 and 4 with
		// size 123 by 158, so it ends at 124 and 162, inside these numbers.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;

	/**
	 * Runs this.m_280273_ before the superclass call and this.m_280072_ after it, the only step
	 * that receives the mouse position; moving either call changes what gets drawn over what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the page and then each overlay whose Show procedure returns true, re-evaluating all 20
	 * procedures on every call, so an icon appears or vanishes as soon as the player's state
	 * changes.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to full white and opaque and turns on default blending before
		// drawing, so a tint left by earlier drawing does not carry over and transparent parts of
		// the textures blend instead of drawing solid.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All positions are offsets from f_97735_ and f_97736_; each call passes the same size for
		// the drawn region and the texture starting at 0,0, so every image is drawn whole.
		guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_gui_2.png"), this.f_97735_ + 1,
				this.f_97736_ + 4, 0, 0, 123, 158, 123, 158);
		// Icon slots form a grid: columns at x offsets 26, 45, 64 and 83 (19 apart) for home,
		// pick, sword and creep, rows at y offsets 36, 62, 88 and 114. Each icon matches the
		// position of its button in m_7856_.
		if (ShowHome1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 26,
					this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);
		// Pearl images are 38 by 18 and sit at negative x offsets (−25, −24, −23, −23), so they
		// reach 25 pixels left of f_97735_, one row-height step above the icon row (35 against
		// 36).
		if (ShowPearl1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 25,
					this.f_97736_ + 35, 0, 0, 38, 18, 38, 18);
		if (ShowPick1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 45,
					this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);
		if (ShowSword1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 64,
					this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);
		if (ShowCreep1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 83,
					this.f_97736_ + 36, 0, 0, 14, 14, 14, 14);
		// Second row, y offset 62, checked by the ShowHome2, ShowPick2, ShowSword2 and ShowCreep2
		// procedures that also gate buttons 6 to 9.
		if (ShowHome2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 26,
					this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);
		if (ShowPick2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 45,
					this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);
		if (ShowSword2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 64,
					this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);
		if (ShowCreep2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 83,
					this.f_97736_ + 62, 0, 0, 14, 14, 14, 14);
		// The pearl rows are not evenly placed in x: row 2 uses −24 and rows 3 and 4 use −23,
		// matching their buttons' x offsets exactly.
		if (ShowPearl2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 24,
					this.f_97736_ + 61, 0, 0, 38, 18, 38, 18);
		if (ShowPearl3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 23,
					this.f_97736_ + 87, 0, 0, 38, 18, 38, 18);
		// Third row, y offset 88, paired with the buttons that carry event numbers 13 to 16.
		if (ShowHome3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 26,
					this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);
		if (ShowPick3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 45,
					this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);
		if (ShowSword3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 64,
					this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);
		if (ShowCreep3Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 83,
					this.f_97736_ + 88, 0, 0, 14, 14, 14, 14);
		// Fourth row, y offset 114, paired with the buttons that carry event numbers 20 to 23.
		if (ShowHome4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_home.png"), this.f_97735_ + 26,
					this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);
		if (ShowPick4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_pick.png"), this.f_97735_ + 45,
					this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);
		if (ShowSword4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_sword.png"), this.f_97735_ + 64,
					this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);
		if (ShowCreep4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/ebook_creep.png"), this.f_97735_ + 83,
					this.f_97736_ + 114, 0, 0, 14, 14, 14, 14);
		if (ShowPearl4Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("enderbooks_forged:textures/screens/pearl_b3.png"), this.f_97735_ - 23,
					this.f_97736_ + 113, 0, 0, 38, 18, 38, 18);
		// Turns blending back off once all overlays are drawn, so drawing that follows this method
		// starts with blending disabled.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key before the superclass sees it.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// When key is 256 this calls m_6915_ on this.f_96541_.f_91074_ and returns true, so the
		// superclass handler never receives that key; any other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Draws one translated label at fixed coordinates 52, 140 with the packed colour value
	 * −16751002 and the final flag false; nothing else is drawn here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enderbooks_forged.u_iof_ender_book.label_1"), 52, 140,
				-16751002, false);
	}

	/**
	 * Adds 24 buttons. Each button sits at the same offset as its overlay image, uses an atlas
	 * twice the button's height (14 by 28 or 38 by 36, 5 by 14 for delpoint) and passes the button
	 * height as the vertical step to its second image.
	 */
	@Override
	public void m_7856_() {
		// The superclass call comes first, so the f_97735_ and f_97736_ values used for every
		// button below are the ones present after it returns; button positions are fixed at this
		// point and only change when m_7856_ runs again.
		super.m_7856_();
		// Event 0, first-row home slot at offset 26, 36. The press handler asks ShowHome1Procedure
		// again, so a press while the icon is hidden sends nothing even though the button stays on
		// screen.
		imagebutton_ebook_home = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 36, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_home.png"), 14, 28, e -> {
					int eventType = 0;
					if (ShowHome1Procedure.execute(entity)) {
						// Sends the event to the server first and then runs the same handler
						// locally with identical arguments, so the action is performed on both
						// sides for one press.
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_ebook_home);
		// Event 1, a 5 by 7 delpoint button at x offset 104, placed right of the first row at y
		// offset 43. Unlike the slot buttons it has no Show check, so every press sends.
		imagebutton_ebook_delpoint = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 43, 5, 7, 0, 0, 7,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint.png"), 5, 14, e -> {
					int eventType = 1;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_ebook_delpoint);
		// Event 2, first pearl button at −25, 35, also unconditional even though m_7286_ draws its
		// pearl image only when ShowPearl1Procedure returns true.
		imagebutton_pearl_b3 = new ImageButton(this.f_97735_ - 25, this.f_97736_ + 35, 38, 18, 0, 0, 18,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b3.png"), 38, 36, e -> {
					int eventType = 2;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_pearl_b3);
		// Events 3 to 5 cover pick, sword and creep in the first row, each gated by the matching
		// Show procedure with index 1.
		imagebutton_sebook_pick = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 36, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick.png"), 14, 28, e -> {
					int eventType = 3;
					if (ShowPick1Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_pick);
		imagebutton_sebook_sword = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 36, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword.png"), 14, 28, e -> {
					int eventType = 4;
					if (ShowSword1Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_sword);
		imagebutton_sebook_creep = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 36, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep.png"), 14, 28, e -> {
					int eventType = 5;
					if (ShowCreep1Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_creep);
		// Events 6 to 9 form the second row at y offset 62, gated by the Show procedures with
		// index 2; the atlas names here carry no suffix or suffix 1, not 2.
		imagebutton_sebook_home = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 62, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home.png"), 14, 28, e -> {
				int eventType = 6;
				if (ShowHome2Procedure.execute(entity)) {
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				}
			});
		this.m_142416_(imagebutton_sebook_home);
		imagebutton_sebook_pick1 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 62, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick1.png"), 14, 28, e -> {
					int eventType = 7;
					if (ShowPick2Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_pick1);
		imagebutton_sebook_sword1 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 62, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword1.png"), 14, 28, e -> {
					int eventType = 8;
					if (ShowSword2Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_sword1);
		imagebutton_sebook_creep1 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 62, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep1.png"), 14, 28, e -> {
					int eventType = 9;
					if (ShowCreep2Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_creep1);
		// Event 10, second delpoint at 104, 70; the delpoint y offsets 43, 70, 95 and 121 are not
		// evenly spaced (27, 25, 26 apart).
		imagebutton_ebook_delpoint1 = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 70, 5, 7, 0, 0, 7,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint1.png"), 5, 14, e -> {
					int eventType = 10;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_ebook_delpoint1);
		// Events 11 and 12 are the second and third pearl buttons, at −24, 61 and −23, 87, both
		// unconditional.
		imagebutton_pearl_b4 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 61, 38, 18, 0, 0, 18,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b4.png"), 38, 36, e -> {
					int eventType = 11;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_pearl_b4);
		imagebutton_pearl_b41 = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 87, 38, 18, 0, 0, 18,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b41.png"), 38, 36, e -> {
					int eventType = 12;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_pearl_b41);
		// Events 13 to 16 form the third row at y offset 88, gated by the Show procedures with
		// index 3.
		imagebutton_sebook_home1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 88, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home1.png"), 14, 28, e -> {
					int eventType = 13;
					if (ShowHome3Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_home1);
		imagebutton_sebook_pick2 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 88, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick2.png"), 14, 28, e -> {
					int eventType = 14;
					if (ShowPick3Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_pick2);
		imagebutton_sebook_sword2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 88, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword2.png"), 14, 28, e -> {
					int eventType = 15;
					if (ShowSword3Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_sword2);
		imagebutton_sebook_creep2 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 88, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep2.png"), 14, 28, e -> {
					int eventType = 16;
					if (ShowCreep3Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_creep2);
		// Events 17 and 18 are two delpoint buttons created back to back, for the third and fourth
		// rows at y offsets 95 and 121, so numbering here is not row by row.
		imagebutton_ebook_delpoint2 = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 95, 5, 7, 0, 0, 7,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint2.png"), 5, 14, e -> {
					int eventType = 17;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_ebook_delpoint2);
		imagebutton_ebook_delpoint3 = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 121, 5, 7, 0, 0, 7,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_ebook_delpoint3.png"), 5, 14, e -> {
					int eventType = 18;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_ebook_delpoint3);
		// Event 19, last pearl button at −23, 113, unconditional like the other three.
		imagebutton_pearl_b42 = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 113, 38, 18, 0, 0, 18,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_pearl_b42.png"), 38, 36, e -> {
					int eventType = 19;
					EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
					UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
				});
		this.m_142416_(imagebutton_pearl_b42);
		// Events 20 to 23 form the fourth row at y offset 114, gated by the Show procedures with
		// index 4; the server must map these same numbers, so changing any value here changes
		// which action a press triggers.
		imagebutton_sebook_home2 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 114, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_home2.png"), 14, 28, e -> {
					int eventType = 20;
					if (ShowHome4Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_home2);
		imagebutton_sebook_pick3 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 114, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_pick3.png"), 14, 28, e -> {
					int eventType = 21;
					if (ShowPick4Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_pick3);
		imagebutton_sebook_sword3 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 114, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_sword3.png"), 14, 28, e -> {
					int eventType = 22;
					if (ShowSword4Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		this.m_142416_(imagebutton_sebook_sword3);
		imagebutton_sebook_creep3 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 114, 14, 14, 0, 0, 14,
				ResourceLocation.parse("enderbooks_forged:textures/screens/atlas/imagebutton_sebook_creep3.png"), 14, 28, e -> {
					int eventType = 23;
					if (ShowCreep4Procedure.execute(entity)) {
						EnderbooksForgedMod.PACKET_HANDLER.sendToServer(new UIofEnderBookButtonMessage(eventType, x, y, z));
						UIofEnderBookButtonMessage.handleButtonAction(entity, eventType, x, y, z);
					}
				});
		// Last button added; later buttons are added after earlier ones, which matters only where
		// two button areas overlap.
		this.m_142416_(imagebutton_sebook_creep3);
	}
}
