// Stand-in for GeckoLib's DefaultedEntityGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation base;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) { base = assetSubpath; }

    private ResourceLocation at(String dir, String ext) {
        return new ResourceLocation(base.m_135827_(), dir + "/entity/" + base.m_135815_() + ext);
    }

    public ResourceLocation getModelResource(T animatable) { return at("geo", ".geo.json"); }
    public ResourceLocation getTextureResource(T animatable) { return at("textures", ".png"); }
    public ResourceLocation getAnimationResource(T animatable) { return at("animations", ".animation.json"); }
}
