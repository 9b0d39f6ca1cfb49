// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;

import java.util.function.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item implements DispensibleContainerItem {
    private final Supplier<? extends Fluid> fluid;

    public BucketItem(Fluid fluid, Properties properties) {
        this(() -> fluid, properties);
    }

    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public Fluid getFluid() { return fluid.get(); }

    public InteractionResult m_6225_(UseOnContext ctx) {
        if (getFluid() == Fluids.f_76191_) return InteractionResult.PASS;
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_()) pos = pos.m_121945_(ctx.m_43719_());
        Player player = ctx.m_43723_();
        ItemStack stack = ctx.m_43722_();
        // Places the fluid without Minecraft's checks for replaceable blocks, waterlogging or
        // evaporation.
        level.m_46597_(pos, getFluid().block().m_49966_());
        level.m_142346_(player, GameEvent.f_157769_, pos);
        m_7718_(player, level, pos);
        m_142131_(player, level, stack, pos);
        if (!player.m_150110_().f_35937_) player.m_21008_(ctx.m_43724_(), new ItemStack(Items.f_42446_));
        return InteractionResult.m_19078_(level.f_46443_);
    }

    protected void m_7718_(@Nullable Player player, LevelAccessor level, BlockPos pos) {
    }
}
