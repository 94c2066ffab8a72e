/*
 * Makes Create's chute block entity Clearable by swapping its held item for ItemStack.f_41583_ in
 * m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.chute.ChuteBlockEntity;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ChuteBlockEntity.class)
public abstract class ChuteBlockEntityMixin implements Clearable {
    @Shadow
    ItemStack item;

    @Override
    public void m_6211_() {
        // Replaces the field's reference and leaves the old stack object itself untouched.
        item = ItemStack.f_41583_;
    }
}
