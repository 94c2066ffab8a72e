/*
 * Marks the class constructed for mod id create_repair; it has no body.
 */
package ch.gartenor.repair;

import net.minecraftforge.fml.common.Mod;

@Mod("create_repair")
public class CreateRepair {
}
