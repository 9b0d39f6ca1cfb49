// Stand-in for Forge's FMLEnvironment: the stand-in host runs as a client (it renders).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
