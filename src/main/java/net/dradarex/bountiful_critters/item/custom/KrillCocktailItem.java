/*
 * Defines a drinkable item that reports the DRINK use animation. When its use completes, it cures
 * the user's potion effects on the server side only. It then hands back a new Items.f_42590_ stack
 * unless the user is a player for whom m_150110_().f_35937_ is true.
 */
package net.dradarex.bountiful_critters.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class KrillCocktailItem extends Item {
    public KrillCocktailItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // The cure runs only when f_46443_ is false, so the client skips it, while the super call
        // below runs on both sides.
        if (!pLevel.f_46443_) {
            pEntityLiving.curePotionEffects(pStack);
        }

        ItemStack itemstack = super.m_5922_(pStack, pLevel, pEntityLiving);
        // Only a player with that flag keeps the stack returned by super; every other entity gets
        // a fresh Items.f_42590_ stack, whatever super returned.
        return pEntityLiving instanceof Player && ((Player)pEntityLiving).m_150110_().f_35937_ ? itemstack : new ItemStack(Items.f_42590_);
    }
}
