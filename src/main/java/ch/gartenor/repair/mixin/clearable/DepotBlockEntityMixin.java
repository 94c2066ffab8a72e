/*
 * Makes Create's depot block entity Clearable by handing m_6211_ on to its DepotBehaviour.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.depot.DepotBehaviour;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DepotBlockEntity.class)
public abstract class DepotBlockEntityMixin implements Clearable {
    @Shadow
    DepotBehaviour depotBehaviour;

    /**
     * The cast throws ClassCastException unless DepotBehaviour implements Clearable at runtime.
     */
    @Override
    public void m_6211_() {
        ((Clearable) depotBehaviour).m_6211_();
    }
}
